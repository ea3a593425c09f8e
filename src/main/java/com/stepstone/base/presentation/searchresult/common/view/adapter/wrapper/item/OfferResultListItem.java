/*
 * A row that carries one listing and its position, plus mutable flags for selection, expansion and
 * its place in a group, either first after a separator or last. The view type is fixed to
 * OFFER_ROW, position and listing are set once, and the four flags start false until their setters
 * change them.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item;

import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;

public final class OfferResultListItem extends AbstractResultListItem {

    /**
     * Stored exactly as given; nothing in this class keeps it in step with the row's index in the
     * item list.
     */
    private final int position;
    private final ListingListItem listing;

    public final int getPosition() {
        return this.position;
    }

    public final ListingListItem getListing() {
        return this.listing;
    }

    public OfferResultListItem(int position, ListingListItem listing) {
        super(OfferListViewType.OFFER_ROW);

        this.position = position;
        this.listing = listing;
    }

    /**
     * Unlike position and listing, the flags are not final, so the same instance can change state
     * after it has been placed in a list.
     */
    private boolean selected;

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }
    private boolean expanded;

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Set on the first offer of a group, the one that follows a separator row.
     */
    private boolean separatorBefore;

    public final void setSeparatorBefore(boolean separatorBefore) {
        this.separatorBefore = separatorBefore;
    }

    public final boolean isSeparatorBefore() {
        return this.separatorBefore;
    }

    /**
     * Set on the last offer of a group.
     */
    private boolean lastInGroup;

    public final void setLastInGroup(boolean lastInGroup) {
        this.lastInGroup = lastInGroup;
    }

    public final boolean isLastInGroup() {
        return this.lastInGroup;
    }
}
