/*
 * Drives the activity score view: it shows the current score, loads achievements, and opens the
 * screen that matches a chosen milestone, often after fetching the most recent saved search for
 * the stored country. Attaching a view subscribes to the score cache use case, whose events go
 * through ScoreEventSubscriber into updateScore, while loadScore reads one event from the item
 * store. Each request shows progress first, and its subscriber hides progress before showing a
 * result or a message. Every view call goes through getView() with a null check, so a callback
 * that arrives after the view is gone changes nothing.
 */
package com.stepstone.base.presentation.activityscore.presenter;

import android.support.annotation.VisibleForTesting;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.model.ActivityMilestone;
import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.activityscore.ActivityScoreContract;
import com.stepstone.base.presentation.activityscore.provider.SCActivityScoreTextsProvider;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCAchievementsPresenter
extends BasePresenter<ActivityScoreContract.ActivityScoreView>
  implements ActivityScoreContract.ActivityScorePresenter
{
  /**
   * The use cases each take a subscriber and an argument: achievements and cache are run with
   * null, and the recent-search lookup with the country from preferencesRepository.
   */
  private final SCActivityScoreGetAchievementsUseCase getAchievementsUseCase;
  /**
   * Read on demand by loadScore, which passes the stored item straight to updateScore.
   */
  private ItemStore cacheRepository;
  private final SCActivityScoreCacheUseCase cacheUseCase;
  private final SCGetRecentSearchUseCase getRecentSearchUseCase;
  private final Preferences preferencesRepository;
  /**
   * Maps a score to the description shown next to it in showScoreDetails.
   */
  private final SCActivityScoreTextsProvider textsProvider;
  
  @Inject
  public SCAchievementsPresenter(SCActivityScoreGetAchievementsUseCase paramSCActivityScoreGetAchievementsUseCase, SCGetRecentSearchUseCase paramSCGetRecentSearchUseCase, SCActivityScoreCacheUseCase paramSCActivityScoreCacheUseCase, Preferences paramPreferences, ItemStore paramItemStore, SCActivityScoreTextsProvider paramSCActivityScoreTextsProvider)
  {
    getAchievementsUseCase = paramSCActivityScoreGetAchievementsUseCase;
    getRecentSearchUseCase = paramSCGetRecentSearchUseCase;
    cacheUseCase = paramSCActivityScoreCacheUseCase;
    preferencesRepository = paramPreferences;
    cacheRepository = paramItemStore;
    textsProvider = paramSCActivityScoreTextsProvider;
  }
  
  /**
   * Shared by loadScore and ScoreEventSubscriber. The score and its description both come from
   * getCurrentScore(), and a null event or a missing view leaves the screen as it was.
   */
  @VisibleForTesting
  private final void updateScore(ActivityScoreEvent paramActivityScoreEvent)
  {
    if (paramActivityScoreEvent != null)
    {
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showScoreDetails(paramActivityScoreEvent.getCurrentScore(), textsProvider.descriptionForScore(paramActivityScoreEvent.getCurrentScore()));
      }
    }
  }
  
  @Override
  public void attach(ActivityScoreContract.ActivityScoreView paramActivityScoreView)
  {
    // The base attach runs before the subscription starts, so any score event comes after the base
    // class has received the view.
    super.attach(paramActivityScoreView);
    // A new ScoreEventSubscriber is made on every attach. It observes a stream, so onNext can fire
    // many times, unlike the single-result subscribers below.
    cacheUseCase.execute(new ScoreEventSubscriber(), null);
  }
  
  @Override
  public void loadScore()
  {
    // A null item from the store reaches updateScore and leaves the view unchanged.
    updateScore(cacheRepository.getItem());
  }
  
  @Override
  public void loadAchievements()
  {
    ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
    if (localActivityScoreView != null) {
      localActivityScoreView.showProgress();
    }
    // The progress is shown before the request starts, so it stays visible until a subscriber
    // callback hides it.
    getAchievementsUseCase.execute(new AchievementsSubscriber(), null);
  }
  
  @Override
  public void showScoreSnapshot(ActivityMilestone paramActivityMilestone)
  {
    // LOGGED_IN opens the login screen, the four activity milestones run the plain recent-search
    // lookup, NEW_ALERT runs the alert variant, and any other value does nothing. For example,
    // FIRST_APPLY ends in showSearchResults on success, while NEW_ALERT ends in showRecentSearch.
    switch (paramActivityMilestone)
    {
    default: 
      return;
    case LOGGED_IN: 
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null)
      {
        localActivityScoreView.showLoginScreen();
        return;
      }
      // Reached only when LOGGED_IN finds no view, and it leaves the switch without any action.
      break;
    case VIEW_JOBS: 
    case FIRST_APPLY: 
    case FOLLOWING_APPLIES: 
    case DAILY_ACTIVITY: 
      loadRecentSearch();
      return;
    case NEW_ALERT: 
      loadRecentSearchForAlert();
      return;
    }
  }
  
  /**
   * Shows progress and then looks up the latest saved search for the stored country.
   * RecentSearchSubscriber opens its results on success, or the job search screen on failure.
   */
  private final void loadRecentSearch()
  {
    ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
    if (localActivityScoreView != null) {
      localActivityScoreView.showProgress();
    }
    getRecentSearchUseCase.execute(new RecentSearchSubscriber(), preferencesRepository.getCountry());
  }
  
  /**
   * Runs the same lookup as loadRecentSearch and differs only in its subscriber, which shows the
   * saved search itself and ends errors in the generic message.
   */
  private final void loadRecentSearchForAlert()
  {
    ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
    if (localActivityScoreView != null) {
      localActivityScoreView.showProgress();
    }
    getRecentSearchUseCase.execute(new RecentSearchAlertSubscriber(), preferencesRepository.getCountry());
  }
  
  /**
   * Handles the achievements result. The view receives achievements.getAchievements() through
   * showAchievements, and errors end in a generic error message.
   */
  public final class AchievementsSubscriber
    extends io.reactivex.observers.DisposableSingleObserver<ActivityScoreAchievements>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      // The error is passed to Timber.d before the view is updated. The view is then fetched
      // again before each call, so a view that detaches in between is skipped.
      Timber.d(paramThrowable);
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showMessage(R.string.sc_error_generic);
      }
    }
    
    @Override
    public void onSuccess(ActivityScoreAchievements paramActivityScoreAchievements)
    {
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showAchievements(paramActivityScoreAchievements.getAchievements());
      }
    }
  }
  
  /**
   * Used for NEW_ALERT. A success passes the SavedSearch to showRecentSearch rather than opening
   * its results.
   */
  public final class RecentSearchAlertSubscriber
    extends io.reactivex.observers.DisposableSingleObserver<SavedSearch>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      Timber.d(paramThrowable);
      // As in AchievementsSubscriber, the view is fetched again before showMessage, so a view that
      // detaches after hideProgress gets no message.
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showMessage(R.string.sc_error_generic);
      }
    }
    
    @Override
    public void onSuccess(SavedSearch paramSavedSearch)
    {
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showRecentSearch(paramSavedSearch);
      }
    }
  }
  
  /**
   * Unlike the other subscribers, a failure here ends in showJobSearch instead of a generic
   * message.
   */
  public final class RecentSearchSubscriber
    extends io.reactivex.observers.DisposableSingleObserver<SavedSearch>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      Timber.d(paramThrowable);
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showJobSearch();
      }
    }
    
    @Override
    public void onSuccess(SavedSearch paramSavedSearch)
    {
      // Both calls read the view separately, so hideProgress can run while showSearchResults is
      // skipped if the view detaches between them.
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showSearchResults(paramSavedSearch);
      }
    }
  }
  
  /**
   * Receives score events for as long as the subscription made in attach lasts. An error ends in
   * the generic message; the view receives showMessage with it.
   */
  public final class ScoreEventSubscriber
    extends io.reactivex.observers.DisposableObserver
  {
    /**
     * Completion does nothing, so the last score shown stays on screen when the stream ends.
     */
    @Override
    public void onComplete() {}
    
    @Override
    public void onError(Throwable paramThrowable)
    {
      Timber.d(paramThrowable);
      ActivityScoreContract.ActivityScoreView localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.hideProgress();
      }
      localActivityScoreView = getView();
      if (localActivityScoreView != null) {
        localActivityScoreView.showMessage(R.string.sc_error_generic);
      }
    }
    
    // Untyped callback; forwards to the typed handler
    @Override
    public void onNext(Object paramObject)
    {
      onNext((ActivityScoreEvent)paramObject);
    }
    
    /**
     * Every event reaches updateScore, so the view shows the newest score each time the cache use
     * case emits.
     */
    public void onNext(ActivityScoreEvent paramActivityScoreEvent)
    {
      updateScore(paramActivityScoreEvent);
    }
  }
}
