/*
 * Declares an MVP pair for the listing pager screen as two nested interfaces: a view made of
 * display calls, and a presenter bound to that view's type through Presenter. Only signatures live
 * here, so the order of calls and what each call does come from the implementations. The view
 * receives listing data and screen states. The presenter receives the entry point, the pager's
 * lifecycle and the user's choices.
 */
package com.stepstone.base.screen.newlisting;

import android.net.Uri;
import android.os.Bundle;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.common.content.OfferListHolder.OfferListHolderBuilder;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract between the listing pager screen and its presenter: the presenter pages listing ids into
 * the view and reports alert and load states; the view hands it the pager's lifecycle and choices.
 */
public interface ListingContract {

    interface ListingContractView extends MvpView {

        void loadUrls(List<String> urls);

        void showOffers(List<ListingModel> listings);

        void showTitle(String title);

        void showRetry();

        void showContent();

        void hideContent();

        void showProgress();

        void hideProgress();

        void showNoInternet();
    }

    /**
     * Typed on ListingContractView, so the view this presenter works with is the one declared
     * above.
     */
    interface ListingContractPresenter extends Presenter<ListingContractView> {

        /**
         * Receives the listing server ids as a concrete ArrayList, whereas the view's loadUrls
         * accepts any List.
         */
        void initialize(SCListingScreenEntryPoint entryPoint, ArrayList<String> listingServerIds, Uri uri, String pushAlertId);

        void loadContent(Bundle savedInstanceState, OfferListHolderBuilder offerListHolderBuilder);

        void onFilterChanged(NotificationTransferObject notificationTransferObject);

        void onOfferSelected(ListingModel listing);

        void onOfferSaved(ListingModel listing);

        void onEntryPointChanged(RecommendationOrigin recommendationOrigin, String recommendedListingOriginalId);

        void onStart();

        void onStop();

        /**
         * Gets the pager's current position together with a Bundle that its parameter calls
         * outState.
         */
        void onLoaderResult(int currentPagerPosition, Bundle outState);

        int getCurrentPosition();

        long getOfferId();

        Object getSelectedItem();

        /**
         * Starts from a db Listing plus flags and source strings, whereas initialize starts from
         * server ids, a Uri and a push alert id.
         */
        void initializeWithOffer(SCListingScreenEntryPoint entryPoint, boolean hasVoucher, Listing listing, boolean hasAdditionalInfo, String creditsSource, String listingSource);

        void onOfferApplied(ListingModel currentListing);

        void openOffer(ListingModel currentListing, RecommendationOrigin origin);

        /**
         * attributionDate is an untyped Object here, so each implementation decides what it holds.
         */
        void trackEvent(String listingServerId, Object attributionDate, SearchType searchType);
    }
}
