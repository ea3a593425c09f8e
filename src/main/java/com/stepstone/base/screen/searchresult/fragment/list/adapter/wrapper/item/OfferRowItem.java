/*
 * List item for one offer row: it holds the offer, its ordinal among offer rows, and a flags
 * object that its selected and separated accessors read and write.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import android.support.annotation.NonNull;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public class OfferRowItem extends ResultListItem {
    private int position;
    private Listing listing;
    private OfferRowFlags flags;

    public OfferRowItem(int position, @NonNull Listing listing) {
        super(OfferListViewType.OFFER_ROW);
        this.position = position;
        this.listing = listing;
        // Default flags are used when the caller gives none.
        this.flags = new OfferRowFlags();

    }

    public OfferRowItem(int position, @NonNull Listing listing, OfferRowFlags flags) {
        this(position, listing);
        // Stores the given flags object itself, so later changes made through this row show up in
        // that object.
        this.flags = flags;
    }

    public Listing getListing() {
        return listing;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return flags.isSelected();
    }

    public boolean isSeparated() {
        return flags.isSeparated();
    }

    public void setSelected(boolean selected) {
        flags.setSelected(selected);
    }

    public void setSeparated(boolean separated) {
        flags.setSeparated(separated);
    }

    public OfferRowFlags getFlags() {
        return flags;
    }
}
