package com.stepstone.base.util;

/**
 * Hears the outcome of a background task: its result, or the error it failed with.
 */
public interface ResultListener<T> {

    void onResult(T result);

    /**
     * Listeners that only care about results ignore errors.
     */
    default void onError(Throwable throwable) {
    }
}
