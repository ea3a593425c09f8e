/*
 * Defines the presenter and view pair for the internal apply-now screen. The presenter takes a
 * listing reference or a listing server id. It reports back to the view only through showSuccess,
 * which is marked for the UI thread, or through close.
 */
package com.stepstone.base.presentation.applynowinternal;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.ListingRef;

public interface ApplyNowInternalContract {

    interface ApplyNowInternalPresenterContract extends Presenter<ApplyNowInternalView> {

        void fetchRecommendations(ListingRef listingRef);

        void applyToListing(String listingServerId);

        void cancelApplication(String listingServerId);
    }

    interface ApplyNowInternalView extends MvpView {

        @UiThread
        void showSuccess();

        void close();
    }
}
