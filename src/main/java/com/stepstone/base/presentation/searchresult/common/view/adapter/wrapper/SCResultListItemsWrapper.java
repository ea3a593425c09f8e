/*
 * Holds the flat list of result rows that a list adapter reads by position, together with a
 * SparseIntArray of row indexes keyed by listing position. The injected constructor starts both
 * empty, while the two-argument constructor takes them as given.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper;

import android.util.SparseIntArray;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem;

import java.util.List;

import javax.inject.Inject;

public final class SCResultListItemsWrapper {

    @Inject
    public SCResultListItemsWrapper() {
        items = CollectionsKt.emptyList();
        rowIndexesForListingPositions = new SparseIntArray();
    }


    public SCResultListItemsWrapper(List<? extends AbstractResultListItem> listItems, SparseIntArray rowIndexesForListingPositions) {
        // The cast only narrows the generic type and keeps a reference to the caller's list, so
        // later changes to that list show through getItem and getItemCount.
        items = (List<AbstractResultListItem>) listItems;
        this.rowIndexesForListingPositions = rowIndexesForListingPositions;
    }

    private final List<AbstractResultListItem> items;
    private final SparseIntArray rowIndexesForListingPositions;

    public final AbstractResultListItem getItem(int position) {
        // Follows the List.get contract, so a position outside 0 to getItemCount()-1 throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final List<AbstractResultListItem> getItems() {
        return this.items;
    }
}
