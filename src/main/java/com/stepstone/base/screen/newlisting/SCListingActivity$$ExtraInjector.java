/*
 * Copies launch extras from a source object into the matching fields of SCListingActivity, one
 * string key per field, using Dart's Finder to read each value. Each extra that is present
 * overwrites its field after an unchecked cast. A missing extra comes back as null and leaves the
 * field as it is, so the activity's declared defaults stay in place, such as sinceDate of -1 or
 * the empty source and alertId.
 */
package com.stepstone.base.screen.newlisting;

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
   * The keys here are the strings the launching side must use. A value stored under a key with a
   * different type fails the cast with a ClassCastException, and nothing here catches it.
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final com.stepstone.base.screen.newlisting.SCListingActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "listingServerIds");
    // The cast to ArrayList<String> does not check element types, so a list holding non-strings
    // only fails later, when an element is read as a String.
    if (temp != null) { target.listingServerIds = (ArrayList<String>) temp; }
    temp = finder.getExtra(source, "initialPosition");
    // The Integer is unboxed into an int field, so an absent extra leaves initialPosition at 0.
    if (temp != null) { target.initialPosition = (Integer) temp; }
    temp = finder.getExtra(source, "totalCount");
    if (temp != null) { target.totalCount = (Long) temp; }
    temp = finder.getExtra(source, "sortingOption");
    if (temp != null) { target.sortingOption = (SortOption) temp; }
    temp = finder.getExtra(source, "searchId");
    if (temp != null) { target.searchId = (Serializable) temp; }
    temp = finder.getExtra(source, "searchType");
    if (temp != null) { target.searchType = (SearchType) temp; }
    temp = finder.getExtra(source, "offset");
    if (temp != null) { target.offset = (Long) temp; }
    temp = finder.getExtra(source, "source");
    if (temp != null) { target.source = (String) temp; }
    temp = finder.getExtra(source, "alertId");
    if (temp != null) { target.alertId = (String) temp; }
    temp = finder.getExtra(source, "sinceDate");
    // Without this extra, sinceDate keeps its declared -1, and buildContentParams passes that on
    // unchanged.
    if (temp != null) { target.sinceDate = (Long) temp; }
    temp = finder.getExtra(source, "offersCount");
    if (temp != null) { target.offersCount = (Integer) temp; }
    temp = finder.getExtra(source, "notificationTransferObject");
    if (temp != null) { target.notificationTransferObject = (NotificationTransferObject) temp; }
    temp = finder.getExtra(source, "entryPoint");
    if (temp != null) { target.entryPoint = (SCListingScreenEntryPoint) temp; }
    temp = finder.getExtra(source, "listing");
    if (temp != null) { target.listing = (Listing) temp; }
    temp = finder.getExtra(source, "url");
    if (temp != null) { target.url = (Uri) temp; }
    temp = finder.getExtra(source, "searchValue");
    if (temp != null) { target.searchValue = (SCAbstractSearch) temp; }
    temp = finder.getExtra(source, "recommendationsParams");
    if (temp != null) { target.recommendationsParams = (RecommendationOrigin) temp; }
  }
}
