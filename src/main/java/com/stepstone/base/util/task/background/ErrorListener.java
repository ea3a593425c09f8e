package com.stepstone.base.util.task.background;

/**
 * Receives the error of a task.
 */
public interface ErrorListener {

    /**
     * Receives the throwable raised by the task.
     */
    void onError(Throwable throwable);
}
