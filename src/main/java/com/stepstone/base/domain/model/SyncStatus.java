/*
 * Six sync states used by a Favourite record, covering in-progress and failed creation and
 * deletion.
 */
package com.stepstone.base.domain.model;

public enum SyncStatus {
    LOCAL,
    SYNCED,
    CREATING,
    CREATION_FAILED,
    DELETING,
    DELETION_FAILED;

    private SyncStatus() {
    }
}
