/*
 * States of an alert: synced, or an operation in progress or failed.
 */
package com.stepstone.base.db.model;

public enum AlertStatus {
    SYNCED,
    CREATING,
    CREATION_FAILED,
    UPDATING,
    UPDATE_FAILED,
    DELETING,
    DELETION_FAILED,
    PAUSING,
    PAUSE_FAILED;
}
