package com.stepstone.base.util.task.background.alert;

import com.stepstone.base.util.task.background.ErrorListener;

/**
 * Listener interface providing logic based on currently reached alert limit.
 */
public interface AlertLimitListener extends ErrorListener {

  void onLimitReached();

  void onLimitNotReached();
}
