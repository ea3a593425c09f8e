/*
 * Six constants naming steps of user activity, in declared order.
 */
package com.stepstone.base.domain.model;

public enum ActivityMilestone {
    LOGGED_IN,
    VIEW_JOBS,
    FIRST_APPLY,
    NEW_ALERT,
    FOLLOWING_APPLIES,
    DAILY_ACTIVITY
}
