package com.stepstone.base.common.initializer.executor;

import android.support.annotation.NonNull;

import com.stepstone.base.core.common.Preconditions;

/**
 * Unit of work run by TaskExecutor. Parent links form a chain that SequentialTask walks from a
 * task back to its first one.
 */
public abstract class ExecutorTask {

    protected TaskListener listener = TaskListener.NO_OP;
    private ExecutorTask parent = null;

    /**
     * Executes current task.
     */
    public abstract void execute();

    /**
     * Sets listener to be called when task is done.
     *
     * @param listener listener to set, cannot be NULL
     */
    public void setListener(TaskListener listener) {
        // Null is rejected so that notifyListener never hits a null listener. Use reset to clear
        // the listener.
        this.listener = Preconditions.checkNotNull(listener, "listener cannot be NULL");
    }

    /**
     * Resets task's listener to the no-op one.
     */
    public void reset() {
        // Called once the task has finished so that a late notification does nothing.
        listener = TaskListener.NO_OP;
    }

    /**
     * Returns parent of current task in Chain of Responsibility.
     *
     * @return parent of this task, null if this is the first one
     */
    public ExecutorTask getParent() {
        return parent;
    }

    /**
     * Sets parent of current task in Chain of Responsibility.
     *
     * @param parent parent of this task, cannot be NULL
     */
    protected void setParent(@NonNull ExecutorTask parent) {
        this.parent = parent;
    }

    /**
     * Notifies listener when task is finished.
     */
    protected void notifyListener() {
        listener.onTaskFinished(this);
    }
}
