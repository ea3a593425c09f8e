/*
 * Base for every result list item: it keeps the view type given at construction and reports that
 * type's id as its view type.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import android.support.annotation.NonNull;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public abstract class ResultListItem {
    private final OfferListViewType type;

    protected ResultListItem(@NonNull OfferListViewType type) {
        this.type = type;
    }

    public final int getViewType() {
        return type.getViewTypeId();
    }
}
