/*
 * Records the server ids of freshly saved listings in the shared OfferListHolder, then hands the
 * result to the next state. Each of the three sections (main, regional extended, recommended) is
 * mapped to ids through Listing.ServerIdExtractor and appended to its own holder list. The loading
 * reason then picks the following state through createStateFor. The three merges touch separate
 * lists, so their order does not matter.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.List;

public class SCMergeListingIdsState extends SCOfferListState {
    private final LoadingType loadingReason;
    private final OfferLists result;
    /**
     * Maps one Listing to its server id string; shared by all three merges.
     */
    private final Transformer<Listing, String> listingIdMapper = new Listing.ServerIdExtractor();

    public SCMergeListingIdsState(LoadingType loadingReason, @NonNull OfferLists result, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.loadingReason = loadingReason;
        this.result = result;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        mergeMainListingIds();
        mergeRegionalListingIds();
        mergeRecommendedListingIds();

        // The loading reason, not this state, decides what comes next, so one merge step serves
        // every loading type.
        transitionTo(this.loadingReason.createStateFor(this.result, this.loadCallback));
    }

    /**
     * A null holder list is replaced by a new ArrayList copy; otherwise the ids are appended,
     * keeping order and duplicates. Example: holder [a, b] plus main offers with id [c] gives [a,
     * b, c]. The regional and recommended merges follow the same pattern.
     */
    private void mergeMainListingIds() {
        final OfferListHolder holder = this.context.getHolder();
        final List<String> listingIds = CollectionUtils.transform(this.result.getMainOffers(), this.listingIdMapper);
        if (holder.mainListingServerIdList == null) {
            holder.mainListingServerIdList = new ArrayList<>(listingIds);
        } else {
            holder.mainListingServerIdList.addAll(listingIds);
        }
    }

    private void mergeRegionalListingIds() {
        final OfferListHolder holder = this.context.getHolder();
        final List<String> listingIds = CollectionUtils.transform(this.result.getRegionalExtendedOffers(), this.listingIdMapper);
        if (holder.regionalExtendedListingServerIdList == null) {
            holder.regionalExtendedListingServerIdList = new ArrayList<>(listingIds);
        } else {
            holder.regionalExtendedListingServerIdList.addAll(listingIds);
        }
    }

    private void mergeRecommendedListingIds() {
        final OfferListHolder holder = this.context.getHolder();
        final List<String> listingIds = CollectionUtils.transform(this.result.getRecommendedOffers(), this.listingIdMapper);
        if (holder.recommendedListingServerIdList == null) {
            holder.recommendedListingServerIdList = new ArrayList<>(listingIds);
        } else {
            holder.recommendedListingServerIdList.addAll(listingIds);
        }
    }
}
