/*
 * Builds a list of main offers only, with a push notification separator placed before the offer at
 * a given index. An empty offer list gives an empty list.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

import java.util.Collections;
import java.util.List;

public class PushSeparatorResultListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
  private int separatorIndex;

  public PushSeparatorResultListItemsGenerator(@NonNull List<Listing> mainOffers, int separatorIndex) {
    super(mainOffers, Collections.<Listing>emptyList(), Collections.<Listing>emptyList());
    this.separatorIndex = separatorIndex;
  }

  @Override
  protected List<ResultListItem> buildItems() {
    if (getMainOffers().isEmpty()) {
      return getItems();
    }

    addOfferList();
    markLastItemSeparated();
    return getItems();
  }

  private void addOfferList() {
    for (int i = 0; i < getMainOffers().size(); i++) {
      // Index 0 puts the separator first; an index that is negative, or at or past the list size,
      // never matches, so no separator is added.
      if (i == separatorIndex) {
        addPushSeparator();
      }

      Listing listing = getMainOffers().get(i);
      addListing(listing);
    }
  }

  private void addPushSeparator() {
    addSeparator(getResourcesRepository().getString(R.string.sc_push_notification_separator_text));
  }
}
