/*
 * Chooses and builds the concrete search-results adapter for a given configuration, using the
 * Activity this factory was injected with.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.factory;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;

import com.stepstone.base.presentation.searchresult.common.view.adapter.OffersOnlySearchResultsAdapter;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SplitNewOffersSearchResultsAdapter;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCSearchResultsAdapterFactory {

    private final Activity activity;

    @Inject
    public SCSearchResultsAdapterFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * newOffersCount is unboxed only for SPLIT_NEW_OFFERS, so a null count throws
     * NullPointerException there, while OFFERS_ONLY ignores it. A null configuration also throws
     * when it is switched on.
     */
    public final SCAbstractSearchResultsAdapter createAdapter(AdapterConfiguration configuration, Integer newOffersCount) {
        switch (configuration) {
            case SPLIT_NEW_OFFERS:
                return new SplitNewOffersSearchResultsAdapter(activity, newOffersCount);
            case OFFERS_ONLY:
                return new OffersOnlySearchResultsAdapter(activity);
            default:
                // No current constant reaches this, since both are handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public enum AdapterConfiguration {
        SPLIT_NEW_OFFERS, OFFERS_ONLY
    }
}
