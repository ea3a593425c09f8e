/*
 * Holds three lists of ListingModel: main, regional-extended and recommended offers. The
 * constructor stores the lists by reference exactly as given, and the getters return them as is.
 * There is no equals, so instances compare by identity.
 */
package com.stepstone.base.domain.model;

import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class OfferGroups {

  @NotNull private final List<ListingModel> mainOffers;

  @NotNull private final List<ListingModel> regionalExtendedOffers;

  @NotNull private final List<ListingModel> recommendedOffers;


  @NotNull public List<ListingModel> getMainOffers() {
    return mainOffers;
  }

  @NotNull public List<ListingModel> getRegionalExtendedOffers() {
    return regionalExtendedOffers;
  }

  @NotNull public List<ListingModel> getRecommendedOffers() {
    return recommendedOffers;
  }

  public OfferGroups(@NotNull List<ListingModel> mainOffers, @NotNull List<ListingModel> regionalExtendedOffers, @NotNull List<ListingModel> recommendedOffers) {
    this.mainOffers = mainOffers;
    this.regionalExtendedOffers = regionalExtendedOffers;
    this.recommendedOffers = recommendedOffers;
  }

  /**
   * All three lists are Collections.emptyList(), which is immutable. Adding through a getter's
   * result on such an instance throws UnsupportedOperationException.
   */
  public OfferGroups() {
    this(Collections.<ListingModel>emptyList(), Collections.<ListingModel>emptyList(), Collections.<ListingModel>emptyList());
  }
}
