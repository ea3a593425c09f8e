/*
 * Copies the launch extras of the listing screen onto its fields. inject asks the Dart finder for
 * each key in turn on the given source, then casts and assigns the value to the field of the same
 * name. A lookup that gives null leaves the field untouched. The activity's own initial values,
 * such as the relevance-descending sort, an empty source string or a sinceDate of -1, therefore
 * stay in force when an extra is missing. Keys are read independently, so no assignment depends on
 * another.
 */
package com.stepstone.base.screen.listing;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;

import java.io.Serializable;
import java.util.ArrayList;

public class SCListingActivity$$ExtraInjector {
  /**
   * Each value is cast without a type check, so an extra stored under one of these keys with
   * another type fails here with a ClassCastException.
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final SCListingActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "listingServerIds");
    if (obj != null) {
      target.listingServerIds = (ArrayList) obj;
    }

    obj = finder.getExtra(source, "initialPosition");
    if (obj != null) {
      // Integer and Long extras are unboxed into the activity's primitive fields; when a key is
      // absent the primitive keeps its initial value, which is zero unless the activity sets
      // another.
      target.initialPosition = (Integer) obj;
    }

    obj = finder.getExtra(source, "totalCount");
    if (obj != null) {
      target.totalCount = (Long) obj;
    }

    obj = finder.getExtra(source, "sortingOption");
    if (obj != null) {
      target.sortingOption = (SortOption) obj;
    }

    obj = finder.getExtra(source, "searchId");
    if (obj != null) {
      target.searchId = (Serializable) obj;
    }

    obj = finder.getExtra(source, "searchType");
    if (obj != null) {
      target.searchType = (SearchType) obj;
    }

    obj = finder.getExtra(source, "offset");
    if (obj != null) {
      target.offset = (Long) obj;
    }

    obj = finder.getExtra(source, "source");
    if (obj != null) {
      target.source = (String) obj;
    }

    obj = finder.getExtra(source, "alertId");
    if (obj != null) {
      target.alertId = (String) obj;
    }

    obj = finder.getExtra(source, "sinceDate");
    if (obj != null) {
      target.sinceDate = (Long) obj;
    }

    obj = finder.getExtra(source, "offersCount");
    if (obj != null) {
      target.offersCount = (Integer) obj;
    }

    obj = finder.getExtra(source, "notificationTransferObject");
    if (obj != null) {
      target.notificationTransferObject = (NotificationTransferObject) obj;
    }

    obj = finder.getExtra(source, "entryPoint");
    if (obj != null) {
      target.entryPoint = (SCListingScreenEntryPoint) obj;
    }

    obj = finder.getExtra(source, "listing");
    if (obj != null) {
      target.listing = (Listing) obj;
    }

    obj = finder.getExtra(source, "url");
    if (obj != null) {
      target.url = (Uri) obj;
    }

    obj = finder.getExtra(source, "searchValue");
    if (obj != null) {
      target.searchValue = (SCAbstractSearch) obj;
    }

    obj = finder.getExtra(source, "recommendationsParams");
    if (obj != null) {
      target.recommendationsParams = (RecommendationOrigin) obj;
    }
  }
}
