/*
 * Supplies the list row shown while more results load. The shared factory inflates the loading
 * layout into a holder that keeps the base class's empty bind, so the row only ever shows its
 * static layout.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.LoadingIndicatorItem;

public final class LoadingViewHolder extends SearchResultViewHolder<LoadingIndicatorItem> {

    public LoadingViewHolder(final View containerView) {
        super(containerView);
    }

    public static final class LoadingViewHolderFactory {
        private LoadingViewHolderFactory() {
        }

        /**
         * Inflates with attachToRoot false so the RecyclerView, not this call, adds the row to the
         * parent.
         */
        public LoadingViewHolder create(final ViewGroup parent) {
            final View containerView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.sc_view_offers_loading, parent, false);

            return new LoadingViewHolder(containerView);
        }
    }

    public static final LoadingViewHolderFactory factory = new LoadingViewHolderFactory();
}
