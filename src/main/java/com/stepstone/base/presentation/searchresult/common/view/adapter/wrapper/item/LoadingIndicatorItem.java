/*
 * One shared row of the loading-offers-indicator view type; the private constructor leaves
 * INSTANCE as its only instance.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item;

import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;

public final class LoadingIndicatorItem extends AbstractResultListItem {

    public final static LoadingIndicatorItem INSTANCE = new LoadingIndicatorItem();
    
    private LoadingIndicatorItem() {
        super(OfferListViewType.LOADING_OFFERS_INDICATOR);
    }
}
