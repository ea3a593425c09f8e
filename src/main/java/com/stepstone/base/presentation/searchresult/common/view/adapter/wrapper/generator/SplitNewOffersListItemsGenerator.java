/*
 * Lays out the main offers as result rows and inserts one push-notification separator row before
 * the offer at separatorIndex. It then closes the group and returns the items gathered by the base
 * generator.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator;

import kotlin.collections.CollectionsKt;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem;

import java.util.List;

public final class SplitNewOffersListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
    
    /**
     * Zero-based index into the main offers. A value of 0 puts the separator first, and a negative
     * value or one at or past the list size adds no separator at all.
     */
    private final int separatorIndex;
    
    public SplitNewOffersListItemsGenerator(List<ListingListItem> mainOffers, int separatorIndex) {
        super(mainOffers, CollectionsKt.emptyList(), CollectionsKt.emptyList());

        this.separatorIndex = separatorIndex;
    }

    @Override
    protected List<AbstractResultListItem> createItems() {
        // An empty offer list returns at once, with no separator and no finishGroup call.
        if (getMainOffers().isEmpty()) {
            return getItems();
        }

        addOffersWithSeparator();
        finishGroup();
        return getItems();
    }

    private void addOffersWithSeparator() {
        int i = 0;
        for (ListingListItem listing : getMainOffers()) {
            // index is the zero-based position of the current listing. For example, with
            // separatorIndex 2 and offers A, B, C, the rows come out as A, B, separator, C.
            int index = i;
            i = index + 1;

            // the separator goes right before the listing at separatorIndex
            if (index == separatorIndex) {
                addPushNotificationSeparator();
            }
            addListing(listing);
        }
    }

    private void addPushNotificationSeparator() {
        // The separator text is a string resource read through the base generator's resources
        // repository.
        addSeparator(getResourcesRepository().getString(R.string.sc_push_notification_separator_text));
    }
}
