/*
 * Runs after another page of offers has loaded. It sends a more-results analytics event that
 * covers every offer in the sections, then applies SetSectionsState with those same sections. All
 * of this happens only while the activity is alive, and injection must come first because the
 * proxy and event factory are used immediately afterwards.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.analytics.command.event.MoreResultsEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public final class SCTrackMoreOffersLoadedState extends JobSearchResultState {

    @Inject
    public SCOfferListLoaderProxy offerListLoaderProxy;
    @Inject
    public SCEventFactory eventFactory;

    private final LoadResult result;
    private final OfferLists sectionsHolder;

    public SCTrackMoreOffersLoadedState(LoadResult result, OfferLists sectionsHolder) {
        this.result =
                result;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment searchResultFragment) {
        super.setContext(searchResultFragment);
        SCActivity activity = context.getActivity2();
        if (!ScopeManager.isActivityAlive(activity)) return;

        ScopeManager.injectIntoActivity(this, activity);
        // Joins main, then regional extended, then recommended offers into a new list. For
        // example, sections of 10, 2 and 3 listings give 15 listings in that order.
        List<Listing> newListings = kotlin.collections.CollectionsKt.toList((Iterable) kotlin.collections.CollectionsKt.plus((Iterable) kotlin.collections.CollectionsKt.plus(
                (Iterable) sectionsHolder.getMainOffers(),
                (Iterable) sectionsHolder.getRegionalExtendedOffers()),
                (Iterable) sectionsHolder.getRecommendedOffers()));
        // Zero-based position: a more-results count of 2 gives position 1, and a count of 0 gives
        // -1.
        int position = offerListLoaderProxy.getMoreResultsCount() - 1;
        MoreResultsEvent moreResultseEvent =
                eventFactory.createListingsViewedEvent(position, newListings);
        activity.getTrackerManager().track(moreResultseEvent);
        // True only for OFFERS_LOADED; every other LoadResult value passes false.
        boolean isLastPage = result == LoadResult.OFFERS_LOADED;
        context.applyState(new SetSectionsState(isLastPage, sectionsHolder));
    }
}
