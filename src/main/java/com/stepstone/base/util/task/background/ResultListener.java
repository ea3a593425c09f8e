package com.stepstone.base.util.task.background;

/**
 * Receives the result or the error of a task.
 */
public interface ResultListener<RESULT> extends ErrorListener {

  /**
   * Called with null when the task completes without a value.
   */
  void onResult(RESULT result);
}
