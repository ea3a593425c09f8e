/*
 * Base for every row in the result list. Each subclass passes its OfferListViewType, and the
 * constructor reads the numeric view type id once and caches it for getViewTypeId.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item;

import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;

public abstract class AbstractResultListItem {

    private final OfferListViewType viewType;
    private final int viewTypeId;

    protected AbstractResultListItem(OfferListViewType viewType) {
        this.viewType = viewType;
        viewTypeId = this.viewType.getViewTypeId();
    }

    public final int getViewTypeId() {
        return this.viewTypeId;
    }
}
