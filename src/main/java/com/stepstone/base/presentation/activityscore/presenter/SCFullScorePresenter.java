package com.stepstone.base.presentation.activityscore.presenter;

import b.b.g.d_2;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.activityscore.RecentSearchContract;

import javax.inject.Inject;

/**
 * Presenter that loads the recent search for the current country and passes the single result to
 * the view.
 */
public final class SCFullScorePresenter
  extends BasePresenter<RecentSearchContract.RecentSearchView>
  implements RecentSearchContract.RecentSearchPresenter
{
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
      localRecentSearchView.showEmptyState();
    }
    // showEmptyState comes before the request, so the view is reset before a result or error
    // arrives.
    getRecentSearchUseCase.execute(new RecentSearchSubscriber(), preferencesRepository.getCountry());
  }
  
  public final class RecentSearchSubscriber
    extends d_2<SavedSearch>
  {
    @Override
    public void a(Throwable paramThrowable)
    {
      g.a.a_2.b(paramThrowable);
      RecentSearchContract.RecentSearchView localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        // On failure the view gets showError and then hideLoading.
        localRecentSearchView.showError();
      }
      localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.hideLoading();
      }
    }
    
    @Override
    public void a(SavedSearch paramSavedSearch)
    {
      RecentSearchContract.RecentSearchView localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.showError();
      }
      localRecentSearchView = getView();
      if (localRecentSearchView != null) {
        localRecentSearchView.showRecentSearch(paramSavedSearch);
      }
    }
  }
}
