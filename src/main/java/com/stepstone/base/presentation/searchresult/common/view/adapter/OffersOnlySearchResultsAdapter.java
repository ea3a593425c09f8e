/*
 * Search-results adapter whose items come from an OffersOnlyListItemsGenerator that is given only
 * the main offers, so regional-extended and recommended offers set on it reach only getOfferIds.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter;

import android.app.Activity;

import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.OffersOnlyListItemsGenerator;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;

public final class OffersOnlySearchResultsAdapter extends SCAbstractSearchResultsAdapter {

    public OffersOnlySearchResultsAdapter(Activity activity) {
        // No listener at construction; one can be attached later through setListener.
        super(activity, null);
    }

    @Override
    protected SCAbstractOfferResultListItemsGenerator createGenerator() {
        return new OffersOnlyListItemsGenerator(getMainOffers());
    }
}
