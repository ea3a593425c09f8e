/*
 * List item for the activity score banner; it carries only its view type and no data.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public final class ActivityScoreBannerItem extends ResultListItem {
    public ActivityScoreBannerItem() {
        super(OfferListViewType.ACTIVITY_SCORE_BANNER);
    }
}
