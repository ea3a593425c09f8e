/*
 * View holder for the recent searches header row: create inflates the header layout from the
 * parent's context without attaching it, and no data is bound afterwards, so the row shows the
 * layout as inflated.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;

public class SCRecentSearchHeaderViewHolder extends RecyclerView.ViewHolder {

    public static SCRecentSearchHeaderViewHolder create(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_recent_search_header, parent, false);
        return new SCRecentSearchHeaderViewHolder(view);
    }

    public SCRecentSearchHeaderViewHolder(View itemView) {
        super(itemView);
    }

}
