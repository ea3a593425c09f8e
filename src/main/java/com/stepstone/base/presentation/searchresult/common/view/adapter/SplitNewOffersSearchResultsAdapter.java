/*
 * Search-results adapter that builds its items with a SplitNewOffersListItemsGenerator from the
 * main offers and a new-offers count fixed at construction.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter;

import android.app.Activity;

import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SplitNewOffersListItemsGenerator;

public final class SplitNewOffersSearchResultsAdapter extends SCAbstractSearchResultsAdapter {

    private final int newOffersCount;

    public SplitNewOffersSearchResultsAdapter(Activity activity, int newOffersCount) {
        super(activity, null);
        // Fixed for the adapter's lifetime, so every rebuild passes this same count to the
        // generator.
        this.newOffersCount = newOffersCount;
    }

    @Override
    protected SCAbstractOfferResultListItemsGenerator createGenerator() {
        return new SplitNewOffersListItemsGenerator(getMainOffers(), newOffersCount);
    }
}
