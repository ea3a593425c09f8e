// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Builds tasks; a task holds its outcome and tells its listeners when it completes. */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    static final class TaskImpl<TResult> extends Task<TResult> {
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;
        private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

        synchronized void complete(TResult result, Exception exception, boolean canceled) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // Listeners run on this thread, inside the task's lock, as soon as the result or
            // exception is set, while Play services runs listeners added without an Executor on
            // the main thread.
            for (OnCompleteListener<TResult> listener : listeners) {
                listener.onComplete(this);
            }
            listeners.clear();
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && !canceled && exception == null;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public synchronized <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            return getResult();
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            // If the task is already complete, the listener runs at once on the caller's thread
            // and before this method returns, not posted to the main thread as in Play services.
            if (complete) {
                listener.onComplete(this);
            } else {
                listeners.add(listener);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
            return addOnCompleteListener(new OnCompleteListener<TResult>() {
                @Override
                public void onComplete(Task<TResult> task) {
                    if (task.isSuccessful()) {
                        listener.onSuccess(task.getResult());
                    }
                }
            });
        }

        @Override
        public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
            return addOnCompleteListener(new OnCompleteListener<TResult>() {
                @Override
                public void onComplete(Task<TResult> task) {
                    if (task.getException() != null) {
                        listener.onFailure(task.getException());
                    }
                }
            });
        }
    }
}
