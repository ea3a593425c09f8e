/*
 * Loads the most recent saved search for the country stored in preferences and hands it to the
 * recent-search view. loadRecentSearches shows progress and starts the request.
 * RecentSearchSubscriber then hides the progress and either shows the search or falls back to the
 * job search screen, after logging the error with Timber.d.
 */
package com.stepstone.base.presentation.activityscore.presenter;

import io.reactivex.observers.DisposableSingleObserver;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.activityscore.RecentSearchContract;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCFullScorePresenter
  extends BasePresenter<RecentSearchContract.RecentSearchView>
  implements RecentSearchContract.RecentSearchPresenter
{
  /**
   * Run with the country read from preferencesRepository at request time, so a changed country
   * applies from the next load.
   */
  private final SCGetRecentSearchUseCase getRecentSearchUseCase;
  private final Preferences preferencesRepository;
  
  @Inject
  public SCFullScorePresenter(SCGetRecentSearchUseCase paramSCGetRecentSearchUseCase, Preferences paramPreferences)
  {
    getRecentSearchUseCase = paramSCGetRecentSearchUseCase;
    preferencesRepository = paramPreferences;
  }
  
  @Override
  public void loadRecentSearches()
  {
    RecentSearchContract.RecentSearchView localRecentSearchView = getView();
    if (localRecentSearchView != null) {
      localRecentSearchView.showProgress();
    }
    // showProgress comes before the request, so the progress shows before a result or error
    // arrives.
    getRecentSearchUseCase.execute(new RecentSearchSubscriber(), preferencesRepository.getCountry());
  }
  
  /**
   * A new subscriber is made for each load, so overlapping loads each report to the view on their
   * own.
   */
  public final class RecentSearchSubscriber
    extends DisposableSingleObserver<SavedSearch>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      Timber.d(paramThrowable);
      RecentSearchContract.RecentSearchView localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        // On failure the view gets hideProgress and then showJobSearch.
        localRecentSearchView.hideProgress();
      }
      localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.showJobSearch();
      }
    }
    
    @Override
    public void onSuccess(SavedSearch paramSavedSearch)
    {
      // The view is read again for each call, so if it detaches after hideProgress the saved
      // search is not shown.
      RecentSearchContract.RecentSearchView localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.hideProgress();
      }
      localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.showRecentSearch(paramSavedSearch);
      }
    }
  }
}
