/*
 * Starts all added tasks in turn without waiting between them and fires the callback once every
 * task has reported back. Tasks may only be added while IDLE. execute switches to RUNNING, and
 * each finish is posted to the main looper, where the task is reset and removed. When the set
 * empties the state becomes FINISHED, so the executor is single-use: adding or executing again
 * fails the state check.
 */
package com.stepstone.base.common.initializer.executor;

import android.os.Handler;
import android.os.Looper;

import com.stepstone.base.core.common.Preconditions;

import java.util.HashSet;
import java.util.Set;

public class TaskExecutor {

    private enum ExecutorState{
        IDLE,
        RUNNING,
        FINISHED
    }

    /**
     * Shared by every added task; posting means the removal and completion check run on the main
     * thread even when a task finishes elsewhere.
     */
    private TaskListener taskListener = new TaskListener() {
        @Override
        public void onTaskFinished(final ExecutorTask task) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onTaskDone(task);
                }
            });
        }
    };

    /**
     * A HashSet, so adding the same task twice keeps one entry, and tasks start in hash order
     * rather than insertion order.
     */
    private Set<ExecutorTask> pendingTasks = new HashSet<>();
    private ExecutorState state = ExecutorState.IDLE;
    private CompletionCallback callback = CompletionCallback.NONE;
    private Handler handler = new Handler(Looper.getMainLooper());

    public void addTask(ExecutorTask task) {
        Preconditions.checkNotNull(task, "task cannot be NULL");
        Preconditions.checkState(state == ExecutorState.IDLE,
                "cannot add task while executor is running or finished");

        pendingTasks.add(task);
        task.setListener(taskListener);
    }

    public void execute(CompletionCallback callback) {
        this.callback = Preconditions.checkNotNull(callback, "listener cannot be NULL");
        Preconditions.checkState(!pendingTasks.isEmpty(), "no tasks to execute");
        Preconditions.checkState(state == ExecutorState.IDLE,
                "cannot execute while executor is running or finished");

        state = ExecutorState.RUNNING;
        for(ExecutorTask task : pendingTasks) {
            task.execute();
        }
    }

    private void onTaskDone(ExecutorTask task) {
        task.reset();
        pendingTasks.remove(task);
        if(pendingTasks.isEmpty()) {
            state = ExecutorState.FINISHED;
            callback.onComplete();
        }
    }

}
