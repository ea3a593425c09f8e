/*
 * Adapter for a search with no results. Its generator builds items from the recommended offers
 * plus the given styled empty-results text, and it answers true to both the empty-state and footer
 * queries.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import android.app.Activity;
import android.text.Spanned;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.RecommendedResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;

/**
 * Adapter that displays the empty search results text and a list of recommended offers.
 */
public final class EmptyResultsOfferAdapter extends SCAbstractOfferAdapter {

    /**
     * Kept so every wrapper rebuild reuses the same text.
     */
    private final Spanned emptyText;

    public EmptyResultsOfferAdapter(Activity activity, OfferListener listener, Spanned emptySearchResultsText) {
        super(activity, listener);

        this.emptyText = emptySearchResultsText;
    }

    @Override
    protected SCAbstractOfferResultListItemsGenerator createItemsGenerator() {
        return new RecommendedResultListItemsGenerator(recommendedOffers, emptyText);
    }

    @Override
    public boolean hasEmptyState() {
        return true;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }
}
