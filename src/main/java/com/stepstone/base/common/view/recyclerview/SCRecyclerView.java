/*
 * Shows a separate empty view in place of the list whenever the adapter has no items. Adapter
 * changes go through setAdapter or swapAdapter, which move one data observer from the old adapter
 * to the new one. That observer and setEmptyView both end in updateEmptyView, which switches
 * visibility between the list and the empty view by item count.
 */
package com.stepstone.base.common.view.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class SCRecyclerView extends RecyclerView {

    @Nullable
    private View emptyView;

    @NonNull
    private final AdapterDataObserver adapterObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateEmptyView();
        }
    };

    public SCRecyclerView(Context context) {
        super(context);
    }

    public SCRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SCRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Must run before super.setAdapter, since observeAdapter reads getAdapter() to find the
        // old adapter to unregister; afterwards it would return the new one, and the old adapter
        // would keep notifying this view.
        observeAdapter(adapter);
        super.setAdapter(adapter);
        updateEmptyView();
    }

    @Override
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        observeAdapter(adapter);
        super.swapAdapter(adapter, removeAndRecycleExistingViews);
        updateEmptyView();
    }

    public void setEmptyView(@Nullable View emptyView) {
        // The previous empty view is hidden so it is not left visible once this view no longer
        // manages it.
        if (this.emptyView != null) {
            this.emptyView.setVisibility(GONE);
        }
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    private void updateEmptyView() {
        // Does nothing until both an empty view and an adapter are set. With 0 items the list
        // itself becomes GONE and the empty view VISIBLE; with 3 items it is the reverse.
        if (emptyView != null && getAdapter() != null) {
            if (getAdapter().getItemCount() > 0) {
                emptyView.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            }
        }
    }

    private void observeAdapter(Adapter newAdapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(adapterObserver);
        }
    }
}
