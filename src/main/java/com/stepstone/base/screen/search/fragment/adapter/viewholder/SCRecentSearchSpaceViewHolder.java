/*
 * View holder for the space row: create inflates the space layout from the parent's context
 * without attaching it, and nothing is bound afterwards, so the row shows the layout as inflated.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;

public class SCRecentSearchSpaceViewHolder extends RecyclerView.ViewHolder {

    public static SCRecentSearchSpaceViewHolder create(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_recent_search_space, parent, false);
        return new SCRecentSearchSpaceViewHolder(view);
    }

    public SCRecentSearchSpaceViewHolder(View itemView) {
        super(itemView);
    }

}
