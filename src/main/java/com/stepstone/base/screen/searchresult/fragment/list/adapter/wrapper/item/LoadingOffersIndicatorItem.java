/*
 * List item for the loading row at the end of the results. It tracks a loading state and a display
 * index, and passes retry, scroll-to-top and filter-change actions on to a listener when one is
 * set.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import android.support.annotation.Nullable;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;
import com.stepstone.base.screen.searchresult.fragment.list.listener.ListActions;

public class LoadingOffersIndicatorItem extends ResultListItem implements ListActions {
    /**
     * Only the displayIndex of these flags is used here.
     */
    private OfferRowFlags flags = new OfferRowFlags();

    private boolean loading;

    public LoadingOffersIndicatorItem() {
        super(OfferListViewType.LOADING_OFFERS_INDICATOR);
    }

    /**
     * Replaces any earlier listener; passing null works like clearListener.
     */
    public void setListener(@Nullable ListActions listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public int getDisplayIndex() {
        return flags.getDisplayIndex();
    }

    public void setDisplayIndex(int displayIndex) {
        flags.setDisplayIndex(displayIndex);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onRetry() {
        // With no listener, or after clearListener, the action is dropped.
        if (listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public void onScrollToTop() {
        if (listener != null) {
            listener.onScrollToTop();
        }
    }

    @Override
    public void onFilterChanged() {
        if (listener != null) {
            listener.onFilterChanged();
        }
    }

    @Nullable
    private ListActions listener;
}
