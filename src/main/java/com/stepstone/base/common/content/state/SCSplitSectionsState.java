/*
 * Sorts the jobs from a search reply into main, regional extended and recommended lists by each
 * job's section string. All three lists go to SCUpdateOffersInDatabaseState with the unchanged
 * loading reason. Jobs keep their reply order within each list.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.api.Job;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.core.common.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SCSplitSectionsState extends SCOfferListState {
    private LoadingType loadingReason;
    private List<Job> listings;

    public SCSplitSectionsState(LoadingType loadingReason, List<Job> listings, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.loadingReason = loadingReason;
        this.listings = listings;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);

        List<Job> mainListings = new ArrayList<>();
        List<Job> regionalExtendedListings = new ArrayList<>();
        List<Job> recommendedListings = new ArrayList<>();

        // A reply that CollectionUtils.isEmpty treats as empty skips the loop but still reaches
        // the database step, with three empty lists.
        if (CollectionUtils.isEmpty(this.listings)) {
            startUpdate(mainListings, regionalExtendedListings, recommendedListings);
            return;
        }

        for (Job job : this.listings) {
            String section = job.getSection();
            byte b = -1;
            // The first switch narrows by hashCode and then confirms with equals. Only the exact
            // strings "main", "regionalExtended" and "recommended" set b to 0, 1 or 2; any other
            // string leaves b at -1. A null section throws NullPointerException here.
            switch (section.hashCode()) {
                case -1630566280:
                    if (section.equals("regionalExtended")) {
                        b = 1;
                        break;
                    }
                    break;
                case 3343801:
                    if (section.equals("main")) {
                        b = 0;
                        break;
                    }
                    break;
                case 1437916763:
                    if (section.equals("recommended")) {
                        b = 2;
                        break;
                    }
                    break;
            }
            switch (b) {
                case 0:
                    mainListings.add(job);
                    break;
                case 1:
                    regionalExtendedListings.add(job);
                    break;
                case 2:
                    recommendedListings.add(job);
                    break;
                // Any other section aborts the whole split, so no list is handed on for that
                // reply. For example, section "featured" throws "Unsupported section type:
                // featured".
                default:
                    throw new IllegalStateException("Unsupported section type: " + section);
            }
        }
        startUpdate(mainListings, regionalExtendedListings, recommendedListings);
    }

    private void startUpdate(List<Job> mainListings, List<Job> regionalExtendedListings, List<Job> recommendedListings) {
        transitionTo(new SCUpdateOffersInDatabaseState(this.loadingReason, mainListings, regionalExtendedListings, recommendedListings, this.loadCallback));
    }
}
