/*
 * Declares the presenter and view interfaces for a recommendations list. The presenter takes setup
 * data, load requests, selections and dismissal, and the view shows items and opens a chosen
 * listing.
 */
package com.stepstone.base.presentation.applynowsuccess;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingListItem;

import java.util.ArrayList;
import java.util.List;

public interface RecommenderContract {

    public interface RecommenderView extends MvpView {
        void showRecommendations(List<ListingListItem> items);
        void openListing(ListingListItem item, RecommendationOrigin recommendationOrigin);
    }

    public interface RecommenderPresenter extends Presenter<RecommenderView> {

        /**
         * The list parameter is typed as ArrayList, the same type the navigator's
         * showRecommendations accepts.
         */
        void setupRecommender(String applieListingServerId, int recommendationLimit, ArrayList<ListingListItem> listings);

        void onListingSelected(ListingListItem item);

        void loadRecommendations();

        void onItemClicked(int position);

        void onDismissed();
    }
}
