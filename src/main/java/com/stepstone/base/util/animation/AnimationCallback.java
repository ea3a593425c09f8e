/*
 * A single completion callback, plus a shared do-nothing instance for callers that need no
 * callback.
 */
package com.stepstone.base.util.animation;

public interface AnimationCallback {

    void onFinished();

    AnimationCallback NONE = new AnimationCallback() {
        @Override
        public void onFinished() {
            // no op
        }
    };
}
