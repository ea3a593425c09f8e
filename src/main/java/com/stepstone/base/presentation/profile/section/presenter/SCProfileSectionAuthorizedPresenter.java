/*
 * Drives the signed-in profile section. On attach it fills in the name and email from the session,
 * then requests the activity score from a cache stream and from a one-shot fetch. Both observers
 * funnel results into updateScore, which shows a present score and hides a null one. Errors from
 * either source also hide the score. Every view update is skipped when getView returns null, and
 * detach disposes both use cases before calling the base detach.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import android.support.annotation.VisibleForTesting;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.util.StringExtensionsKt;
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.presentation.profile.section.ProfileSectionContract;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCProfileSectionAuthorizedPresenter extends BasePresenter<ProfileSectionContract.ProfileSectionView> implements ProfileSectionContract.ProfileSectionPresenterContract {

    private final SCSessionUtil sessionUtil;
    private final SCActivityScoreGetScoreUseCase getScoreUseCase;
    private final SCActivityScoreCacheUseCase cacheUseCase;

    @Inject
    public SCProfileSectionAuthorizedPresenter(
            SCSessionUtil sessionUtil,
            SCActivityScoreGetScoreUseCase activityScoreGetScoreUseCase,
            SCActivityScoreCacheUseCase activityScoreCacheUseCase
    ) {
        this.sessionUtil = sessionUtil;
        this.getScoreUseCase = activityScoreGetScoreUseCase;
        this.cacheUseCase = activityScoreCacheUseCase;
    }

    /**
     * super.attach must run first so that the helpers below can reach the view through getView. If
     * the cached score arrives before loadScore runs, showLoading hides it again until the fetch
     * answers.
     */
    @Override
    public void attach(ProfileSectionContract.ProfileSectionView mvpView) {
        super.attach(mvpView);
        showUserInfo();
        loadCachedScore();
        loadScore();
    }

    private final void showUserInfo(){
        ProfileSectionContract.ProfileSectionView view  = getView();
        if (view != null) {
            String name = getDisplayName();
            // A missing or blank full name leaves the name field untouched. The email is passed on
            // even when it is null.
            if (name != null) {
                view.showName(name);
            }
            String email = sessionUtil.getEmail();
            view.showEmail(email);
        }
    }

    /**
     * Returns null when there is no user or no full name; otherwise it returns the result of
     * nullIfBlank on the full name.
     */
    private final String getDisplayName() {
        UserProfile user = sessionUtil.getUser();
        if (user != null) {
            String fullName = user.getFullName();
            if (fullName != null) {
                return StringExtensionsKt.nullIfBlank(fullName);
            }
        }
        return null;
    }

    @Override
    public void detach() {
        // These two dispose calls are the only teardown in this class for the score requests
        // started in attach.
        getScoreUseCase.dispose();
        cacheUseCase.dispose();
        super.detach();
    }

    /**
     * Subscribes CachedScoreObserver to the cache use case with default params, so each cached
     * score event reaches updateScore.
     */
    private final void loadCachedScore() {
        // mask 2 leaves the params argument at its default value
        ObservableUseCase.execute$default(cacheUseCase, new CachedScoreObserver(), null, 2, null);
    }

    private final void loadScore() {
        showLoading();
        // Uses the same default-params call as the cache request, but the single use case delivers
        // exactly one result or one error to ScoreObserver.
        SingleUseCase.execute$default(getScoreUseCase, new ScoreObserver(), null, 2, null);
    }

    private final void showLoading(){
        ProfileSectionContract.ProfileSectionView view = getView();
        if (view != null) {
            view.setLoadingVisible(true);
            view.setScoreVisible(false);
        }
    }

    private final void showScore(int score){
        ProfileSectionContract.ProfileSectionView view = getView();
        if (view != null) {
            view.showScore(score);
            view.setScoreVisible(true);
            view.setLoadingVisible(false);
        }
    }

    /**
     * Resets the shown score to 0 and hides both the score and the loader; this runs for a null
     * score and for an error from either observer.
     */
    private final void hideScore(){
        ProfileSectionContract.ProfileSectionView view = getView();
        if (view != null) {
            view.showScore(0);
            view.setScoreVisible(false);
            view.setLoadingVisible(false);
        }
    }

    /**
     * A score such as 42 is shown with the loader hidden, while a null current score goes to
     * hideScore.
     */
    private final void updateScore(Integer score){
        if(score != null) showScore(score);
        else hideScore();
    }

    @VisibleForTesting
    public final class ScoreObserver extends DisposableSingleObserver<ActivityScoreEvent> {
        @Override
        public void onSuccess(ActivityScoreEvent activityScoreEventModel) {
            updateScore(activityScoreEventModel.getCurrentScore());
        }

        @Override
        public void onError(Throwable e) {
            Timber.w("Error fetching Activity Score");
            hideScore();
        }
    }

    @VisibleForTesting
    public final class CachedScoreObserver extends DisposableObserver<ActivityScoreEvent> {

        public void onScoreEvent(ActivityScoreEvent activityScoreEventModel) {
            updateScore(activityScoreEventModel.getCurrentScore());
        }

        @Override
        public void onError(Throwable e) {
            Timber.w("Error fetching Activity Score from cache");
            hideScore();
        }

        @Override
        public void onNext(ActivityScoreEvent activityScoreEvent) {
            onScoreEvent(activityScoreEvent);
        }

        @Override
        public void onComplete() {}
    }
}
