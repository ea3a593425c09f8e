/*
 * Database task that compares the stored alert count with the configured maximum. A private
 * ResultListener adapter turns the Boolean result into an onLimitReached or onLimitNotReached call
 * on an AlertLimitListener.
 */
package com.stepstone.base.util.task.background.alert;

import com.stepstone.base.domain.repository.ConfigRepository;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import javax.inject.Inject;

public class SCCheckAlertLimitTask extends SCDatabaseTask<Boolean> {

  @Inject
  ConfigRepository configRepository;

  public SCCheckAlertLimitTask(AlertLimitListener listener) {
    super(new LimitCallback(listener));
  }

  @Override
  public Boolean compute() throws SQLException {
    return checkLimitReached();
  }

  public Boolean checkLimitReached() throws SQLException {
    return isLimitReached();
  }

  public boolean isLimitReached() throws SQLException {
    // The limit counts as reached when the two are equal: with 5 alerts stored and a maximum of 5,
    // 5 >= 5 gives true.
    return databaseHelper.getAlertDao().countAll() >= configRepository.getMaxAlertsLimit();
  }

  /**
   * Class which provides behavior depending on whether the limit of alerts is reached
   */
  private static class LimitCallback implements ResultListener<Boolean> {

    private AlertLimitListener alertListener;

    public LimitCallback(AlertLimitListener listener) {
      alertListener = listener;
    }

    @Override
    public void onResult(Boolean limitReached) {
      // The value is boxed from isLimitReached's primitive boolean, so it is never null here.
      if (limitReached) {
        alertListener.onLimitReached();
      } else {
        alertListener.onLimitNotReached();
      }
    }

    @Override
    public void onError(Throwable throwable) {
      alertListener.onError(throwable);
    }
  }
}
