package com.stepstone.base.util;

public interface ResultListener<T> {
    /**
     * Shared no-op listener, for callers that must pass a listener but ignore the result.
     */
    ResultListener EMPTY = new ResultListener<android.support.v4.app.e_2>() {

        @Override
        public void onStart() {
        }

        @Override
        public void onResult(android.support.v4.app.e_2 result) {
        }
    };

    void onStart();

    void onResult(T result);
}
