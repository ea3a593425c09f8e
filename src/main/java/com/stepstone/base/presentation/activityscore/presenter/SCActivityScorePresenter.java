/*
 * Decides which activity score entry screen to open. loadEntryPoints checks connectivity, shows
 * progress and fetches achievements, and only a successful fetch leads on to the score request.
 * The score then picks the search screen or the score screen and marks the screen as seen in
 * preferences. Failures from either request go through handleError, which hides progress and picks
 * one of two no-internet views by the error's cause. onEntryPointSelected is separate and only
 * records a page view for the chosen entry mode.
 */
package com.stepstone.base.presentation.activityscore.presenter;

import io.reactivex.observers.DisposableSingleObserver;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.activityscore.ActivityScoreEntryContract;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCActivityScorePresenter
  extends BasePresenter<ActivityScoreEntryContract.ActivityScoreEntryView>
  implements ActivityScoreEntryContract.ActivityScoreEntryPresenter
{
  public static final Companion Companion = new Companion();
  private SCActivityScoreGetAchievementsUseCase achievementsUseCase;
  private SCConnectionChecker connectionChecker;
  private Preferences preferencesRepository;
  /**
   * Used only by onEntryPointSelected, to track the page view for an entry mode.
   */
  private final ScreenController pageViewTrackingRepository;
  private final SCActivityScoreGetScoreUseCase scoreUseCase;
  
  @Inject
  public SCActivityScorePresenter(SCActivityScoreGetScoreUseCase paramSCActivityScoreGetScoreUseCase, ScreenController paramScreenController, SCConnectionChecker paramSCConnectionChecker, SCActivityScoreGetAchievementsUseCase paramSCActivityScoreGetAchievementsUseCase, Preferences paramPreferences)
  {
    scoreUseCase = paramSCActivityScoreGetScoreUseCase;
    pageViewTrackingRepository = paramScreenController;
    connectionChecker = paramSCConnectionChecker;
    achievementsUseCase = paramSCActivityScoreGetAchievementsUseCase;
    preferencesRepository = paramPreferences;
  }
  
  /**
   * The read before the write means only the first successful score load stores the flag, and
   * later calls skip the write.
   */
  private final void setFirstViewFlag()
  {
    if (!preferencesRepository.wasActivityScoreScreenDisplayed()) {
      preferencesRepository.setActivityScoreScreenWasDisplayed(true);
    }
  }
  
  @Override
  public void loadEntryPoints()
  {
    // Achievements are requested only when a connection is reported. Without one, only showNoInternetError
    // is called and no request is made.
    if (connectionChecker.isConnected())
    {
      ActivityScoreEntryContract.ActivityScoreEntryView localActivityScoreEntryView = getView();
      if (localActivityScoreEntryView != null) {
        localActivityScoreEntryView.showProgressIndicator();
      }
      // The achievements result itself is never read; AchievementsSubscriber uses its success only
      // as the signal to request the score.
      SingleUseCase.execute$default(achievementsUseCase, new AchievementsSubscriber(), null, 2, null);
      return;
    }
    ActivityScoreEntryContract.ActivityScoreEntryView localActivityScoreEntryView = getView();
    if (localActivityScoreEntryView != null) {
      localActivityScoreEntryView.showNoInternetError();
    }
  }
  
  @Override
  public void onEntryPointSelected(EntryMode paramEntryMode)
  {
    pageViewTrackingRepository.trackActivityScorePageView(paramEntryMode);
  }
  
  /**
   * Shared by both subscribers, so paramThrowable must not be null, since getCause is called on
   * it. The view is fetched again before each call, so a view that detaches between calls misses
   * the later ones.
   */
  public final void handleError(Throwable paramThrowable)
  {
    ActivityScoreEntryContract.ActivityScoreEntryView localActivityScoreEntryView = getView();
    if (localActivityScoreEntryView != null) {
      localActivityScoreEntryView.hideProgressIndicator();
    }
    // An error whose cause is a Volley j leads to showNoInternetError. Any other error, including one with
    // no cause, leads to showNoInternet. hideProgressIndicator runs first in both cases.
    if ((paramThrowable.getCause() instanceof com.android.volley.NoConnectionError))
    {
      localActivityScoreEntryView = getView();
      if (localActivityScoreEntryView != null) {
        localActivityScoreEntryView.showNoInternetError();
      }
      return;
    }
    localActivityScoreEntryView = getView();
    if (localActivityScoreEntryView != null) {
      localActivityScoreEntryView.showNoInternet();
    }
  }
  
  public final class AchievementsSubscriber
    extends DisposableSingleObserver<ActivityScoreAchievements>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      // Achievements errors are not logged, while ScoreEventSubscriber logs with Timber.d before
      // calling handleError.
      handleError(paramThrowable);
    }
    
    @Override
    public void onSuccess(ActivityScoreAchievements paramActivityScoreAchievements)
    {
      // Starts the score request with a new ScoreEventSubscriber. The progress indicator shown in
      // loadEntryPoints stays up across both requests until the score result or an error hides it.
      SingleUseCase.execute$default(scoreUseCase, new ScoreEventSubscriber(), null, 2, null);
    }
  }
  
  public static final class Companion
  {
    private Companion() {}
  }
  
  public final class ScoreEventSubscriber
    extends DisposableSingleObserver<ActivityScoreEvent>
  {
    @Override
    public void onError(Throwable paramThrowable)
    {
      Timber.d(paramThrowable);
      handleError(paramThrowable);
    }
    
    @Override
    public void onSuccess(ActivityScoreEvent paramActivityScoreEvent)
    {
      // The flag is set before the score is checked, so it is stored even when the score turns out
      // to be null.
      setFirstViewFlag();
      ActivityScoreEntryContract.ActivityScoreEntryView localActivityScoreEntryView = getView();
      if (localActivityScoreEntryView != null) {
        localActivityScoreEntryView.hideProgressIndicator();
      }
      // A null score changes nothing beyond the hidden progress indicator. A score of 100 or more
      // opens the search screen, so for example 100 goes to search and 99 goes to the score
      // screen.
      Integer localInteger = paramActivityScoreEvent.getCurrentScore();
      if (localInteger != null)
      {
        int i = localInteger.intValue();
        if (i >= 100)
        {
          localActivityScoreEntryView = getView();
          if (localActivityScoreEntryView != null) {
            localActivityScoreEntryView.showSearchScreen();
          }
        }
        else
        {
          localActivityScoreEntryView = getView();
          if (localActivityScoreEntryView != null) {
            localActivityScoreEntryView.showScoreScreen();
          }
        }
      }
    }
  }
}
