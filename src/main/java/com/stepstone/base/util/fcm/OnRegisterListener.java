/*
 * Callbacks for the outcome of a push registration; EMPTY_LISTENER ignores every callback, for
 * callers that need a listener but no reaction.
 */
package com.stepstone.base.util.fcm;

public interface OnRegisterListener {

    void onApiError(int errorCode);


    void onUnregistered();

    void onFailure();

    OnRegisterListener EMPTY_LISTENER = new OnRegisterListener() {

        @Override
        public void onApiError(int errorCode) {
        }


        @Override
        public void onUnregistered() {
        }

        @Override
        public void onFailure() {
        }
    };
}
