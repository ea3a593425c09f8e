/*
 * Immutable page of search results: three item lists (main, regional-extended and recommended)
 * plus a reported total for each group. The constructor derives two flags from the loaded lists
 * only, not from the totals, and fixes them at construction. Paging goes through merge, which
 * concatenates the current lists with a newer page's lists and takes the newer totals. It then
 * builds a fresh instance, so the flags are recomputed over everything loaded so far.
 */
package com.stepstone.base.domain.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class SearchResultsData {
  @NotNull private final List<ListingListItem> mainOffers;
  @NotNull private final List<ListingListItem> regionalExtendedOffers;
  @NotNull private final List<ListingListItem> recommendedOffers;
  /**
   * The caller supplies these totals; they are not derived from the lists, so a total can be
   * larger than the number of items loaded.
   */
  private final long allMainOffersSize;
  private final long allRegionalExtendedOffersSize;
  private final long allRecommendedOffersSize;
  private final boolean noOffers;
  private final boolean fewOffers;

  public SearchResultsData(
          @NotNull List<ListingListItem> mainOffers,
          @NotNull List<ListingListItem> regionalExtendedOffers,
          @NotNull List<ListingListItem> recommendedOffers,
          long allMainOffersSize, long allRegionalExtendedOffersSize, long allRecommendedOffersSize) {
    this.mainOffers = mainOffers;
    this.regionalExtendedOffers = regionalExtendedOffers;
    this.recommendedOffers = recommendedOffers;
    this.allMainOffersSize = allMainOffersSize;
    this.allRegionalExtendedOffersSize = allRegionalExtendedOffersSize;
    this.allRecommendedOffersSize = allRecommendedOffersSize;
    // True only when all three loaded lists are empty, even if some total is above zero.
    this.noOffers = mainOffers.isEmpty() && regionalExtendedOffers.isEmpty() && recommendedOffers.isEmpty();
    // Counts loaded items only. For example, 20 main + 10 regional + 15 recommended = 45 gives
    // true, while 30 + 20 + 0 = 50 gives false.
    this.fewOffers = (mainOffers.size() + regionalExtendedOffers.size() + recommendedOffers.size()) < 50;
  }

  public SearchResultsData() {
    // Empty lists and zero totals make hasNoOffers and hasFewOffers both true. These lists are
    // immutable, so adding to what the getters return throws UnsupportedOperationException.
    this(Collections.<ListingListItem>emptyList(), Collections.<ListingListItem>emptyList(), Collections.<ListingListItem>emptyList(), 0, 0, 0);
  }

  @NotNull public List<ListingListItem> getMainOffers() {
    return mainOffers;
  }

  @NotNull public List<ListingListItem> getRegionalExtendedOffers() {
    return regionalExtendedOffers;
  }

  @NotNull public List<ListingListItem> getRecommendedOffers() {
    return recommendedOffers;
  }

  /**
   * Sums the reported totals, not the loaded lists. For example, totals of 100, 5 and 0 give 105
   * even if only 20 items are loaded.
   */
  public long getAllOffersSize() {
    return allMainOffersSize + allRegionalExtendedOffersSize + allRecommendedOffersSize;
  }

  public boolean hasNoOffers() {
    return noOffers;
  }

  public boolean hasFewOffers() {
    return fewOffers;
  }

  // Offers are appended; the total sizes are taken from the newer model.
  public SearchResultsData merge(@NotNull SearchResultsData newModel) {
    // In each list, this instance's items come before the newer ones. Because a new instance is
    // built, the flags follow the combined lists: 30 loaded plus 30 new gives 60 items, so
    // hasFewOffers becomes false. Neither input is modified.
    return newModel.copy(concat(this.mainOffers, newModel.mainOffers), concat(this.regionalExtendedOffers, newModel.regionalExtendedOffers), concat(this.recommendedOffers, newModel.recommendedOffers), newModel.allMainOffersSize, newModel.allRegionalExtendedOffersSize, newModel.allRecommendedOffersSize);
  }

  /**
   * Builds the new instance from the arguments alone and reads none of the receiver's fields. So
   * merge gets the same result whichever model it calls this on.
   */
  @NotNull
  public SearchResultsData copy(
          @NotNull List<ListingListItem> mainOffers,
          @NotNull List<ListingListItem> regionalExtendedOffers,
          @NotNull List<ListingListItem> recommendedOffers,
          long allMainOffersSize, long allRegionalExtendedOffersSize, long allRecommendedOffersSize) {
    return new SearchResultsData(mainOffers, regionalExtendedOffers, recommendedOffers, allMainOffersSize, allRegionalExtendedOffersSize, allRecommendedOffersSize);
  }

  private static List<ListingListItem> concat(List<ListingListItem> first, List<ListingListItem> second) {
    // The list is presized to the combined length, so the two addAll calls need no regrowth. The
    // result is a new list, which leaves both inputs untouched.
    List<ListingListItem> result = new ArrayList<>(first.size() + second.size());
    result.addAll(first);
    result.addAll(second);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchResultsData)) {
      return false;
    }
    SearchResultsData other = (SearchResultsData) o;
    // The two flags are left out because they are derived from the three lists, which are already
    // compared here.
    return Objects.equals(mainOffers, other.mainOffers)
        && Objects.equals(regionalExtendedOffers, other.regionalExtendedOffers)
        && Objects.equals(recommendedOffers, other.recommendedOffers)
        && allMainOffersSize == other.allMainOffersSize
        && allRegionalExtendedOffersSize == other.allRegionalExtendedOffersSize
        && allRecommendedOffersSize == other.allRecommendedOffersSize;
  }

  @Override
  public int hashCode() {
    int result = mainOffers != null ? mainOffers.hashCode() : 0;
    result = result * 31 + (regionalExtendedOffers != null ? regionalExtendedOffers.hashCode() : 0);
    result = result * 31 + (recommendedOffers != null ? recommendedOffers.hashCode() : 0);
    // Each long total is folded into an int the way Long.hashCode does. This keeps hashCode
    // consistent with the field-by-field equals.
    result = result * 31 + (int) (allMainOffersSize ^ (allMainOffersSize >>> 32));
    result = result * 31 + (int) (allRegionalExtendedOffersSize ^ (allRegionalExtendedOffersSize >>> 32));
    result = result * 31 + (int) (allRecommendedOffersSize ^ (allRecommendedOffersSize >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SCSearchResultsDataModel(mainOffers=" + mainOffers + ", regionalExtendedOffers=" + regionalExtendedOffers
        + ", recommendedOffers=" + recommendedOffers + ", allMainOffersSize=" + allMainOffersSize
        + ", allRegionalExtendedOffersSize=" + allRegionalExtendedOffersSize
        + ", allRecommendedOffersSize=" + allRecommendedOffersSize + ")";
  }
}
