/*
 * Separator list item with a text label; implementing StickyHeader lets the sticky-headers library
 * treat it as a sticky header.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import android.support.annotation.NonNull;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public class OtherOffersSeparatorItem extends ResultListItem implements StickyHeader {
    String separatorText;

    public OtherOffersSeparatorItem(@NonNull String separatorText){
        super(OfferListViewType.OTHER_OFFERS_SEPARATOR);
        this.separatorText=separatorText;
    }

    public String getSeparatorText() {
        return separatorText;
    }
}
