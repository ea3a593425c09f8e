/*
 * Drives the apply-success confirmation screen. On attach it sets a personalized title, and on
 * request it tracks the matching page view and reports an activity score for the listing. When
 * recommendations exist, it waits on a delay and then tells the view to navigate. The delay use
 * case is the only collaborator tied to the view's lifetime: detach disposes it, and DelayObserver
 * checks for a view before acting.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter;

import android.support.annotation.VisibleForTesting;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCDelayUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessContract.ApplyNowSuccessPresenter;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessContract.ApplyNowSuccessView;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;

public final class SCApplyNowSuccessConfirmationPresenter extends BasePresenter<ApplyNowSuccessView> implements ApplyNowSuccessPresenter {

    private final ScreenController pageViewTrackingRepository;
    private final SCDelayUseCase delayUseCase;
    private final SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    private final SCPersonalizedTextProvider textProvider;

    @Inject
    public SCApplyNowSuccessConfirmationPresenter(ScreenController pageViewTrackingRepository,
                                                  SCDelayUseCase delayUseCase,
                                                  SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase,
                                                  SCPersonalizedTextProvider textProvider) {
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.delayUseCase = delayUseCase;
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
        this.textProvider = textProvider;
    }

    @Override
    public void attach(ApplyNowSuccessView mvpView) {
        // The base attach runs first so that getView in updateTitle returns this view; the title
        // is set again on every attach.
        super.attach(mvpView);
        updateTitle();
    }

    private void updateTitle() {
        ApplyNowSuccessView view = getView();
        if (view != null) {
            view.showTitle(buildPersonalizedTitle());
        }
    }

    private String buildPersonalizedTitle() {
        // Passes two string resources, the personalized title and the plain one; the text
        // provider's format decides which of them is used.
        return textProvider.format(new SCPersonalizedTextProvider.PersonalizedText(R.string.sc_job_application_success_title_personalized,
                R.string.sc_job_application_success_title));
    }

    @Override
    public void detach() {
        super.detach();

        // The delay use case is disposed after the base detach, tying any delay started by
        // scheduleNavigation to the time a view is attached.
        delayUseCase.dispose();
    }

    @Override
    public void scheduleNavigation(boolean hasRecommendations) {
        // With false nothing is scheduled, and navigateToRecommendations is never called from this
        // presenter.
        if (hasRecommendations) {
            // the confirmation stays visible for this delay before moving on
            delayUseCase.execute(new DelayObserver(), Long.valueOf(3000L));
        }
    }

    @Override
    public void trackPageView(ListingModel listingModel) {
        // listingModel must be non-null; a null apply type, or any value other than INTERNAL and
        // NATIVE, tracks nothing.
        ApplyType applyType = listingModel.getApplyType();
        if (applyType != null) {
            switch (applyType) {
                case INTERNAL:
                    // INTERNAL applies track the apply confirmation page view; NATIVE applies the
                    // native apply confirmation page view with the listing.
                    pageViewTrackingRepository.trackApplyConfirmationPageView();
                    break;
                case NATIVE:
                    pageViewTrackingRepository.trackNativeApplyConfirmationPageView(listingModel);
                    break;
            }
        }
    }

    @Override
    public void reportActivityScore(ListingModel listingModel) {
        // the observer argument is left at its default value (mask 1)
        CompletableUseCase.execute$default(activityScoreActivityReportingUseCase, null, ActivityScoreParams.Companion.jobApply(listingModel), 1, null);
    }

    @VisibleForTesting
    public final class DelayObserver extends CheckingCompletableObserver {
        @Override
        public void onComplete() {
            ApplyNowSuccessView view = getView();
            if (view != null) {
                view.navigateToRecommendations();
            }
        }
    }
}
