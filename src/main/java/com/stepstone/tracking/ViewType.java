package com.stepstone.tracking;

import kotlin.jvm.internal.Intrinsics;


/**
 * List of view types that events can be reported for.
 */
public enum ViewType {

  JOB_ALERT_CREATED("JobAlertsView"),
  LISTING_VIEW("ListingView"),
  SEARCH_VIEW("SearchView"),
  RECOMMENDER_LISTINGS_DISPLAYED("RecommenderListingsDisplayed"),
  RECOMMENDER_LISTING_CLICKED("RecommenderListingClicked");

  private final String viewTypeName;

  /**
   * Each constant's name string must be non-null.
   */
  ViewType(String viewTypeName) {
    Intrinsics.checkParameterIsNotNull(viewTypeName, "viewTypeName");
    this.viewTypeName = viewTypeName;
  }

  /**
   * Returns the view type name of a given view.
   */
  public final String getViewTypeName() {
    // This string, not the enum name, is what callers get.
    return viewTypeName;
  }
}
