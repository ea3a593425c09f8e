/*
 * Builds the no-results list. An empty search results item carrying the given text always comes
 * first, then, when there are recommendations, a separator and one row per recommended offer, with
 * the last row marked separated. Main and regional lists are passed empty, so only recommendations
 * become rows.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import android.text.Spanned;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.EmptySearchResultsItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

import java.util.List;

public final class RecommendedResultListItemsGenerator extends SCAbstractOfferResultListItemsGenerator {
  private final Spanned emptyResultsText;

  @Override
  protected List<ResultListItem> buildItems() {
    // The header is added even with no recommendations, so the list is never empty.
    addHeader();
    addRecommendedOffers();
    markLastItemSeparated();

    return getItems();
  }

  private void addHeader() {
    // As the first item it takes list position 0, so the first recommended row is recorded at
    // position 2, after the separator.
    addItem(new EmptySearchResultsItem(emptyResultsText));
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
    addSeparator(getResourcesRepository().getString(R.string.sc_results_label_user_recommendations));
  }

  public RecommendedResultListItemsGenerator(List<? extends Listing> recommendedOffers, Spanned emptySearchResultsText) {
    super(CollectionsKt.<Listing>emptyList(), CollectionsKt.<Listing>emptyList(), recommendedOffers);
    Intrinsics.checkParameterIsNotNull(recommendedOffers, "recommendedOffers");
    Intrinsics.checkParameterIsNotNull(emptySearchResultsText, "emptySearchResultsText");

    this.emptyResultsText = emptySearchResultsText;
  }
}
