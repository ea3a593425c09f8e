/*
 * Turns one list of main offers into result rows with no separators. createItems adds each offer
 * in order through addListing, closes the single group with finishGroup, then returns the items
 * gathered by the base generator. The base generator's two other offer lists are passed as empty.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem;

import java.util.List;

public final class OffersOnlyListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
    
    public OffersOnlyListItemsGenerator(List<ListingListItem> mainOffers) {
        super(mainOffers, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    protected List<AbstractResultListItem> createItems() {
        addMainOffers();
        finishGroup();
        return getItems();
    }

    private void addMainOffers() {
        for (ListingListItem listing : getMainOffers()) {
            addListing(listing);
        }
    }
}
