/*
 * Puts the first page of offers on the screen. If the loader proxy already holds server ids, it
 * moves straight to SCSetOfferListListenersState; otherwise it shows progress, starts a load and
 * waits for onOfferListLoaded. On a loaded result it joins the main, regional extended and
 * recommended offers, maps them to server ids and hands those on, together with whether more pages
 * exist.
 */
package com.stepstone.base.screen.listing.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.ListUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

import com.stepstone.base.common.content.a.OfferListObserver;
import com.stepstone.base.core.common.CollectionUtils;

public class SCLoadFirstPageOfOffersState extends ListingState implements OfferListObserver {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        if (context != null) {
            ScopeManager.injectIntoActivity(this, context);
            // When ids are already held, no load is started and the progress indicator is never
            // shown.
            if (!offerListLoaderProxy.getServerIdList().isEmpty()) {
                ((SCListingActivity) this.context).setCurrentState(new SCSetOfferListListenersState(!offerListLoaderProxy.canLoadMore(), offerListLoaderProxy.getServerIdList()));
            } else {
                context.showProgressIndicator();
                // The state stays registered and moves on only when onOfferListLoaded reports a
                // success result.
                offerListLoaderProxy.loadOffers(this);
            }
        }
    }

    @Override
    public void onOfferListLoaded(LoadResult result, @NonNull OfferLists offerLists) {
        // Progress is hidden for every result, including results the switch ignores, such as
        // OPERATION_FAILED; those leave this state current.
        hideLoading();
        switch (result) {
            case ALL_OFFERS_LOADED:
            case OFFERS_LOADED:
                // hasMore is true for OFFERS_LOADED and false for ALL_OFFERS_LOADED.
                boolean hasMore = result == LoadResult.OFFERS_LOADED;

                final List<Listing> listings = ListUtil.concatLists(offerLists.getMainOffers(),
                        offerLists.getRegionalExtendedOffers(),
                        offerLists.getRecommendedOffers());

                ((SCListingActivity) context).setCurrentState(new SCSetOfferListListenersState(hasMore,
                        CollectionUtils.map(listings, new Listing.ServerIdExtractor())));
                break;
        }
    }

    private void hideLoading() {
        context.hideProgressIndicator();
    }
}
