/*
 * Copies four required String extras from the source, via a Dart finder, into fields of
 * SCZoomedListingActivity. Any missing extra throws IllegalStateException, so the activity must be
 * started with an intent carrying all four, as IntentBuilder.createIntent builds it.
 */
package com.stepstone.base.screen.listing;

import com.f2prateek.dart.Dart;

public class SCZoomedListingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCZoomedListingActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "listingContent");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listingContent' for field 'listingContent' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast assumes a String was stored under this key; a value of another type fails here with
    // ClassCastException.
    target.listingContent = (String) object;
    // Key and field names differ here: pageTitle fills title, and below jobLocation fills
    // location. Renaming either side means updating the other.
    object = finder.getExtra(source, "pageTitle");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'pageTitle' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.title = (String) object;
    object = finder.getExtra(source, "jobLocation");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'jobLocation' for field 'location' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.location = (String) object;
    object = finder.getExtra(source, "companyName");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'companyName' for field 'companyName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.companyName = (String) object;
  }
}
