/*
 * Builds the full search result list. A visible create-alert banner comes first, then the main
 * offers with more banners mixed in, then regional extended offers and recommended offers, each
 * under a text separator. Finally the last offer row is marked separated. With no offers in any of
 * the three lists the list stays empty, so no banner appears either.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

import java.util.List;

public class FullResultListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
  private long regionalExtendedCount;

  protected int listingIndex;

  public FullResultListItemsGenerator(
      @NonNull List<Listing> mainOffers,
      @NonNull List<Listing> regionalExtendedOffers,
      @NonNull List<Listing> recommendedOffers,
      long regionalExtendedCount

  )
  {
    super(mainOffers, regionalExtendedOffers, recommendedOffers);
    this.regionalExtendedCount = regionalExtendedCount;
  }

  @Override
  protected List<ResultListItem> buildItems() {
    if (getOfferCount() == 0) {
      return getItems();
    }

    addCreateAlertBanner();
    addMainOffers();
    addRegionalExtendedOffers();
    addRecommendedOffers();
    markLastItemSeparated();

    return getItems();
  }

  private int getMainOffersLimit() {
    return 1;
  }

  private void addRegionalExtendedOffers() {
    if (getRegionalExtendedOffers().isEmpty()) {
      return;
    }

    addRegionalExtendedHeader();

    for (Listing item : getRegionalExtendedOffers()) {
      addListing(item);
    }
  }

  private void addRecommendedOffers() {
    if (getRecommendedOffers().isEmpty()) {
      return;
    }

    addRecommendedHeader();
    for (Listing item : getRecommendedOffers()) {
      addListing(item);
    }
  }

  private void addRecommendedHeader() {
    addSeparator(getResourcesRepository().getString(R.string.sc_results_label_recommended_jobs));
  }

  private void addRegionalExtendedHeader() {

    // The resource text is a format pattern that is filled with the regional extended count, a
    // long.
    addSeparator(String.format(getResourcesRepository().getString(R.string.sc_results_label_regional_extended), regionalExtendedCount));
  }

  private void addMainOffers() {
    boolean isFirstOffer = true;
    for (Listing listing : getMainOffers()) {
      // Worked example for 3 main offers: index 0 adds the offer; index 1 equals the limit, so an
      // activity score banner goes before the second offer; index 2 adds the third. A create-alert
      // banner goes before every twentieth offer after the first, e.g. before the offer at index
      // 20.
      if (!isFirstOffer && isBannerSlot(listingIndex)) {
        addCreateAlertBanner();
      }
      if (!isFirstOffer && isLastMainOffer(listingIndex)) {
        addActivityScoreBanner();
      }

      isFirstOffer = false;
      addListing(listing);
      listingIndex++;
    }

    // After the loop the index equals the main offer count, so exactly 20 or 40 offers end with a
    // create-alert banner.
    if (!getMainOffers().isEmpty() && isBannerSlot(listingIndex)) {
      addCreateAlertBanner();
    }

    // With a single main offer the loop never reaches the limit, so the activity score banner is
    // added here, after that offer.
    if (!getMainOffers().isEmpty() && getMainOffers().size() <= getMainOffersLimit()) {
      addActivityScoreBanner();
    }
  }

  private boolean isBannerSlot(int listingIndex) {
    return listingIndex % 20 == 0;
  }

  private boolean isLastMainOffer(int listingIndex) {
    return listingIndex == getMainOffersLimit();
  }
}
