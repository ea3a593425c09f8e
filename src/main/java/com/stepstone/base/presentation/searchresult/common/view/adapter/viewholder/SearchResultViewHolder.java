/*
 * Common base for the result list holders: the constructor binds annotated views and click methods
 * for the subclass, and bind is an empty default.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;

public abstract class SearchResultViewHolder<T extends AbstractResultListItem> extends RecyclerView.ViewHolder {

    private OfferListener listener = OfferListener.holder.getNoOpListener();

    public SearchResultViewHolder(final View containerView) {
        super(containerView);
        // Runs before any subclass constructor body, so the bound fields are ready there.
        ButterKnife.bind(this, containerView);
    }

    public void bind(final T resultListItem, final int position) {
    }
}
