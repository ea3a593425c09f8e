/*
 * A separator row that holds its display text and uses the other-offers-separator view type. It
 * implements StickyHeader, which marks the row as a sticky header for the sticky-headers library.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;

public final class SeparatorResultListItem extends AbstractResultListItem implements StickyHeader {

    private final String separatorText;
    
    public SeparatorResultListItem(String separatorText) {
        super(OfferListViewType.OTHER_OFFERS_SEPARATOR);

        this.separatorText = separatorText;
    }

    public final String getSeparatorText() {
        return this.separatorText;
    }
}
