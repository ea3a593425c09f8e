/*
 * Callback a task uses to report that it finished; NO_OP, the default, ignores reports.
 */
package com.stepstone.base.common.initializer.executor;

public interface TaskListener {

    public static final TaskListener NO_OP = new TaskListener() {
        @Override
        public void onTaskFinished(ExecutorTask task) {
            //do nothing
        }
    };

    void onTaskFinished(ExecutorTask task);

}
