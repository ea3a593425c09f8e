/*
 * Footer row with a progress bar at the end of the offer list. On bind it registers itself as the
 * item's ListActions listener and stores the item's display index as the container height in
 * pixels. When the item is not loading, it hides the bar and applies that height. onRetry shows
 * the bar, while onScrollToTop and onFilterChanged hide it.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.LoadingOffersIndicatorItem;
import com.stepstone.base.screen.searchresult.fragment.list.listener.ListActions;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCLastResultListViewHolder extends BaseOfferViewHolder<LoadingOffersIndicatorItem> implements ListActions {

    @BindView(R.id.sc_offers_loading_container)
    LinearLayout container;
    @BindView(R.id.sc_offers_loading_progressbar)
    MaterialProgressBar progressBar;

    private int containerHeight;

    public SCLastResultListViewHolder(View view) {
        super(view);
        // ButterKnife fills container and progressBar here, so this must come before the
        // setVisibility call or progressBar would still be null.
        ButterKnife.bind(this, view);
        progressBar.setVisibility(View.INVISIBLE);
    }

    public static SCLastResultListViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_view_offers_loading, parent, false);
        return new SCLastResultListViewHolder(view);
    }

    @Override
    public void bindItem(@NonNull LoadingOffersIndicatorItem offerResultListItem, int position) {
        offerResultListItem.setListener(this);
        // The display index is kept as a pixel height; for example, an index of 120 gives a 120 px
        // container once onFilterChanged runs.
        containerHeight = offerResultListItem.getDisplayIndex();
        onLoadingStateChanged(offerResultListItem.isLoading());
    }

    private void onLoadingStateChanged(boolean loading) {
        // While loading, neither the height nor the bar's visibility is changed here.
        if (!loading) {
            onFilterChanged();
        }
    }

    @Override
    public void onRetry() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onScrollToTop() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFilterChanged() {
        progressBar.setVisibility(View.INVISIBLE);
        // The existing layout params are edited in place, so requestLayout is needed for the new
        // height to take effect.
        container.getLayoutParams().height = containerHeight;
        container.requestLayout();
    }
}
