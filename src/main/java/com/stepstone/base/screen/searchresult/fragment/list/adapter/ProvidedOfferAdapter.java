package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.FullResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.listener.LongProvider;

/**
 * Adapter for result list.
 */
public class ProvidedOfferAdapter extends SCAbstractOfferAdapter {

    /**
     * Read every time the wrapper is rebuilt, so a changed search id takes effect on the next
     * refresh.
     */
    LongProvider offersProvider;

    /**
     * Pass LongProvider.EMPTY when no search exists; the generator then gets a count of 0.
     */
    public ProvidedOfferAdapter(@NonNull Activity activity, @NonNull OfferListener listener, @NonNull LongProvider offersProvider) {
        super(activity, listener);
        this.offersProvider = offersProvider;
    }

    @Override
    protected @NonNull SCAbstractOfferResultListItemsGenerator createItemsGenerator() {
        // Uses all three offer lists plus the regional offers count.
        return new FullResultListItemsGenerator(organicOffers, promotedOffers, recommendedOffers, offersProvider.getRegionalOffersCount());
    }
}
