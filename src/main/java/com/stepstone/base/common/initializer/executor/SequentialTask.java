/*
 * Runs a chain of tasks one after another by following parent links. It starts the given task, and
 * when that task finishes it resets it and starts the task's parent. Once a finished task has no
 * parent, it notifies its own listener.
 */
package com.stepstone.base.common.initializer.executor;

import com.stepstone.base.core.common.Preconditions;

public class SequentialTask extends ExecutorTask{

    private ExecutorTask task;

    public SequentialTask(ExecutorTask task) {
        this.task = Preconditions.checkNotNull(task, "task cannot be NULL");
    }

    @Override
    public void execute() {
        executeTask(task);
    }

    private void executeTask(final ExecutorTask task) {
        if(task != null) {
            task.setListener(new TaskListener() {
                @Override
                public void onTaskFinished(ExecutorTask task) {
                    task.reset();
                    executeTask(task.getParent());
                }
            });
            task.execute();
        } else {
            notifyListener();
        }
    }
}
