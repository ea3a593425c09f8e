/*
 * Declares the view and presenter interfaces of one listing's details page, plus a static helper
 * that supplies a default for the presenter's save flag. The view exposes paired show and hide
 * calls for its states, plus two queries that take a listing server id. The presenter is fed
 * loadOffer, lifecycle calls and user events. It reports its offer, its loading state, its web
 * view state and its url through getters. Only signatures are declared, so the calling order comes
 * from the implementations.
 */
package com.stepstone.base.screen.newlisting;

import android.support.annotation.Nullable;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.domain.model.ListingModel;

/**
 * Contract between one listing's details page and its presenter: the presenter loads the listing
 * (cached or requested) and drives the header, the apply buttons and the web view of its content.
 */
public interface ListingDetailsContract {

    interface ListingDetailsView extends MvpView {

        void showOffer(@Nullable ListingModel listing);

        void showOfferDetails(ListingModel listing);

        void showSavedOffer(ListingModel listing);

        void showAppliedOffer(ListingModel listing);

        void showClosedOffer(ListingModel listing);

        void showExpiredOffer(ListingModel listing);

        void showMessage(String message);

        void showUrl(String url);

        void hideWebView();

        void setRefreshing(boolean isRefreshing);

        /**
         * Both this and the presenter's setWebViewClient accept a null ProgressCallback.
         */
        void setWebViewClient2(@Nullable ProgressCallback progressCallback);

        boolean isSupportedUrl(String listingServerId);

        boolean shouldOpenExternally(String listingServerId);

        void showEmptyState();

        void hideEmptyState();

        void showErrorState();

        void hideErrorState();

        void hideLoading();

        void handleOrientationChange();

        void finishView();
    }

    interface ListingDetailsPresenter extends Presenter<ListingDetailsView> {

        void loadOffer(boolean fromDeepLink, SCScreenEntryPoint entryPoint, String listingServerId);

        void onStart();

        void onActivityResult(int requestCode, int resultCode);

        void onOfferClick(ListingModel listing);

        void onRefresh();

        void setSaveEnabled(boolean saveEnabled);

        void onDestroy();

        void setWebViewClient(@Nullable ProgressCallback progressCallback);

        void setOffer(ListingModel listing);

        void showListingPage();

        void showCleanWebView();

        ListingModel getOffer();

        boolean isLoading();

        boolean isShowingWebView();

        String getUrl();

        /**
         * Default arguments of the presenter's calls: each bit set in the mask replaces the matching
         * argument with its default.
         */
        final class ListingDetailsPresenterDefaults {

            /**
             * Private, so no instance can be made from outside; callers use the static method
             * instead.
             */
            private ListingDetailsPresenterDefaults() {
            }

            /**
             * Applies the mask first and then delegates: when bit 1 is set, saveEnabled is
             * replaced with true. For example, mask 1 with false calls setSaveEnabled(true), while
             * mask 0 or mask 2 with false calls setSaveEnabled(false). Other bits change nothing.
             */
            public static void setSaveEnabled(ListingDetailsPresenter presenter, boolean saveEnabled, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    saveEnabled = true;
                }
                presenter.setSaveEnabled(saveEnabled);
            }
        }
    }
}
