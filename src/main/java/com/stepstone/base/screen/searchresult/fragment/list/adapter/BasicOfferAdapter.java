/*
 * Offer adapter that shows only organic offers. Each time the base class rebuilds its item
 * wrapper, it asks this subclass for a fresh generator.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SimpleResultListItemsGenerator;

public class BasicOfferAdapter extends SCAbstractOfferAdapter {

    public BasicOfferAdapter(@NonNull Activity activity, @NonNull OfferListener listener) {
        super(activity, listener);
    }

    @Override
    protected @NonNull SCAbstractOfferResultListItemsGenerator createItemsGenerator() {
        // The base class calls this after updating its lists, so the generator sees the latest
        // organic offers.
        return new SimpleResultListItemsGenerator(organicOffers);
    }
}
