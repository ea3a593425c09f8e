/*
 * Background database task that counts favourite listings for the country stored in preferences
 * and hands the count to its ResultListener through SCBackgroundTask's delivery path.
 */
package com.stepstone.base.util.task;

import com.stepstone.base.domain.repository.Preferences;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import javax.inject.Inject;

public class SCGetFavouritesCountTask extends SCDatabaseTask<Long> {

  @Inject
  Preferences preferencesRepository;

  public SCGetFavouritesCountTask(ResultListener<Long> resultCallback) {
    super(resultCallback);
  }

  @Override
  public Long compute() throws SQLException {
    return getFavouritesCount();
  }

  public final Long getFavouritesCount() throws SQLException {
    // The country is read only when compute runs, not at construction.
    return databaseHelper.getListingDao().countFavourites(preferencesRepository.getCountry());
  }
}
