package com.stepstone.base.db.model;

/**
 * Each in-progress state is paired with a failure state. LOCAL is the default for new favourites.
 */
public enum FavouriteStatus {
    LOCAL,
    SYNCED,
    CREATING,
    CREATION_FAILED,
    DELETING,
    DELETION_FAILED
}
