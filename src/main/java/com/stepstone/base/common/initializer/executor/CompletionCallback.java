/*
 * Callback run when all work completes; NONE ignores it and is TaskExecutor's default.
 */
package com.stepstone.base.common.initializer.executor;

public interface CompletionCallback {
    public static final CompletionCallback NONE = new CompletionCallback() {
        @Override
        public void onComplete() {
            //do nothing
        }
    };
    void onComplete();
}
