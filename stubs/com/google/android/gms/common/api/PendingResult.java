// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract R await();

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    public interface ResultCallback<R extends Result> {
        void onResult(R result);
    }

    /** A result that is already there. */
    public static <R extends Result> PendingResult<R> immediate(final R result) {
        return new PendingResult<R>() {
            @Override
            public R await() {
                return result;
            }

            @Override
            public void setResultCallback(ResultCallback<? super R> callback) {
                callback.onResult(result);
            }
        };
    }
}
