/*
 * Declares the presenter and view interfaces for the apply-success confirmation screen; the
 * confirmation presenter in this package implements the presenter side.
 */
package com.stepstone.base.presentation.applynowsuccess;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.ListingModel;

public interface ApplyNowSuccessContract {

    interface ApplyNowSuccessPresenter extends Presenter<ApplyNowSuccessView> {
        void trackPageView(ListingModel listingModel);

        /**
         * In the presenter shown here, only true schedules a later navigateToRecommendations call.
         */
        void scheduleNavigation(boolean hasRecommendations);

        void reportActivityScore(ListingModel listingModel);
    }

    interface ApplyNowSuccessView extends MvpView {
        void showTitle(String title);

        void navigateToRecommendations();
    }
}
