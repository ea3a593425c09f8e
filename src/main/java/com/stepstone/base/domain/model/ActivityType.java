/*
 * Eight constants naming user actions; each Companion factory picks one.
 */
package com.stepstone.base.domain.model;

public enum ActivityType {
    JOB_SAVED,
    JOB_UNSAVED,
    JOB_APPLY,
    JOB_VIEWED,
    USER_LOGGED_IN,
    EMAIL_ALERT_NEW,
    PUSH_ALERT_NEW,
    PUSH_ALERT_DELETE
}
