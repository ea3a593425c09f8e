/*
 * Builds a plain list of the main offers, one row each in order, and marks the last row separated.
 * It adds no banners or separators, though pending applications still split sections, and an empty
 * offer list gives an empty list.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import android.support.annotation.NonNull;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

import java.util.Collections;
import java.util.List;

public class SimpleResultListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
    public SimpleResultListItemsGenerator(@NonNull List<Listing> mainOffers) {
        super(mainOffers, Collections.<Listing>emptyList(), Collections.<Listing>emptyList());
    }

    @Override
    protected List<ResultListItem> buildItems() {
        addOfferList();
        markLastItemSeparated();

        return getItems();
    }

    private void addOfferList() {
        for (Listing listing : getMainOffers()) {
            addListing(listing);
        }
    }
}
