package com.stepstone.base.common.content.b;

/**
 * Outcome passed with each offer list delivery to tasks and observers.
 */
public enum LoadResult {

    /**
     * Error while fetching the data
     */
    OPERATION_FAILED,
    /**
     * All of possible offers have been loaded
     */
    ALL_OFFERS_LOADED,
    /**
     * Offers have been loaded
     */
    OFFERS_LOADED;
}
