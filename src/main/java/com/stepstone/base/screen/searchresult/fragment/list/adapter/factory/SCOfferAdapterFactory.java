/*
 * Picks which offer list adapter to build for a list mode. Every adapter gets the Activity
 * injected into this factory and the caller's listener. The page size reaches only the split
 * mode's adapter, and the long provider reaches only the fallback adapter.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.factory;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.BasicOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.IndexedOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.ProvidedOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.listener.LongProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCOfferAdapterFactory {

    private final Activity activity;

    @Inject
    public SCOfferAdapterFactory(Activity activity) {
        this.activity = activity;
    }

    public SCAbstractOfferAdapter createAdapter(AdapterType adapterType, int pageSize, @NonNull OfferListener offerListener, @NonNull LongProvider longProvider) {

        // SAVED_JOBS and OFFERS_ONLY share the basic adapter, and DEFAULT falls through to the
        // default branch. A null adapterType throws NullPointerException at this switch.
        switch (adapterType) {
            case SAVED_JOBS:
            case OFFERS_ONLY:
                return new BasicOfferAdapter(activity, offerListener);
            case SPLIT_NEW_OFFERS:
                return new IndexedOfferAdapter(activity, offerListener, pageSize);
            default:
                return new ProvidedOfferAdapter(activity, offerListener, longProvider);
        }
    }

    /**
     * Only SPLIT_NEW_OFFERS and the default branch read anything beyond the listener, so a mode's
     * constant decides which of pageSize and longProvider matter.
     */
    public enum AdapterType {
        DEFAULT, SAVED_JOBS, SPLIT_NEW_OFFERS, OFFERS_ONLY
    }
}
