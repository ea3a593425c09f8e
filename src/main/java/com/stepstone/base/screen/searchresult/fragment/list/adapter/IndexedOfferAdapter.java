/*
 * Organic-only adapter whose generator also takes an index fixed at construction. Every wrapper
 * rebuild passes that index unchanged to a new PushSeparatorResultListItemsGenerator.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.PushSeparatorResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;

public class IndexedOfferAdapter extends SCAbstractOfferAdapter {

    /**
     * Never changes after construction; only the generator interprets it.
     */
    private int generatorIndex;

    public IndexedOfferAdapter(@NonNull Activity activity, @NonNull OfferListener listener, int generatorIndex) {
        super(activity, listener);
        this.generatorIndex = generatorIndex;
    }

    @Override
    protected SCAbstractOfferResultListItemsGenerator createItemsGenerator() {
        // Runs after the base class updates its lists, so the current organic offers are used.
        return new PushSeparatorResultListItemsGenerator(organicOffers, generatorIndex);
    }
}
