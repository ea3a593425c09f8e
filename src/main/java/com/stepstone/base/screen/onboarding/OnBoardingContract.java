/*
 * Pairs the on-boarding view with its presenter. The presenter receives location choices, query
 * text, step changes, location-resolution requests and start, stop and destroy events. The view
 * offers step navigation, progress display, next-button state, criteria and location display, and
 * state saving into a Bundle.
 */
package com.stepstone.base.screen.onboarding;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ResolvableApiException;
import com.stepstone.base.common.SCBaseScreen;
import com.stepstone.base.common.SCPresenter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.model.SmartLockCredential;

public interface OnBoardingContract {
    interface OnBoardingView extends SCBaseScreen<OnBoardingPresenter> {

        void showCriteria(SearchCriteria criteria);

        void showProgress();

        void hideProgress();

        void showLocation(@NonNull SmartLockCredential smartLockCredential);

        void showFirstStep();

        boolean isLastStep();

        void showNextStep();

        void showDone();

        void showSearchHint();

        void enableNext();

        void disableNext();

        void saveState(Bundle outState);

        void restoreState(Bundle instanceState);

        void hideNextButton();
    }

    interface OnBoardingPresenter extends SCPresenter {
        void onLocationSelected(SavedSearch item);

        /**
         * ResolvableApiException comes from Google Play services and carries a resolution that can
         * be started for the user.
         */
        void onResolutionRequired(ResolvableApiException e);

        void onQueryChanged(String query);

        void onStepChanged(int position);

        void onViewStarted();

        void onViewDestroyed();

        void onViewStopped();
    }
}
