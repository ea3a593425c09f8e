/*
 * One shared row of the retry-request view type; the private constructor leaves INSTANCE as its
 * only instance.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item;

import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;

public final class RetryRequestItem extends AbstractResultListItem {

    public final static RetryRequestItem INSTANCE = new RetryRequestItem();
    
    private RetryRequestItem() {
        super(OfferListViewType.RETRY_REQUEST);
    }
}
