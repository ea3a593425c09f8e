/*
 * Base row holder for filter children. bind stores the section and the adapter, so subclasses can
 * read selection state through isChecked and change it through the adapter, and it picks the card
 * background for the row's position. Subclasses call super.bind before they use section or
 * adapter.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter;

/**
 * Child ViewHolder used in the {@link SCMainFiltersAdapter}.
 */

public class FilterChildViewHolder extends AbstractExpandableItemViewHolder {

    @NonNull
    protected FilterSection section;

    @NonNull
    protected SCMainFiltersAdapter adapter;

    public FilterChildViewHolder(View itemView) {
        super(itemView);
    }

    @CallSuper
    public void bind(@NonNull FilterSection section, int childPosition, @NonNull SCMainFiltersAdapter adapter) {
        this.section = section;
        this.adapter = adapter;

        // The last child gets the card's bottom background
        if (isLastItem(childPosition)) {
            itemView.setBackgroundResource(R.drawable.sc_card_item_bottom);
        } else {
            itemView.setBackgroundResource(R.drawable.sc_card_item_inner_item);
        }
    }

    protected boolean isLastItem(int childPosition) {
        // Counts root items, so with 3 root items only child position 2 gets the bottom
        // background.
        return section.getRootItems().size() - 1 == childPosition;
    }

    protected boolean isChecked(FilterItem2 rootItem) {
        // Delegates to the adapter, which may fill the section's list with defaults on this first
        // access.
        return adapter.containsChild(section, rootItem);
    }
}
