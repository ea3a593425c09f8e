// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Tasks.TaskImpl<TResult> task = new Tasks.TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null, false);
    }

    public void setException(Exception e) {
        task.complete(null, e, false);
    }
}
