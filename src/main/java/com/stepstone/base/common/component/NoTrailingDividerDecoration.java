/*
 * Extends the support library's divider decoration so that the last adapter item gets no divider
 * space: item offsets are requested from the parent class for every position except the last one
 * counted by the RecyclerView state.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** This Decoration supports creating dividers for the RecyclerView that exclude the last item. */
public class NoTrailingDividerDecoration extends DividerItemDecoration {
    public NoTrailingDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For the last position, outRect stays untouched, so no room is reserved. With 5 items,
        // only position 4 skips the parent call.
        if (position != state.getItemCount() - 1) {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
