/*
 * Copies the fragment's launch extras from source into its fields through the Dart finder, using
 * the same keys newInstance writes. listingServerId is required and throws IllegalStateException
 * when absent. entryPoint and recommendations_options are assigned only when present, so an absent
 * extra leaves the field as it was.
 */
package com.stepstone.base.screen.newlisting.fragment;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;

public class SCListingFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SCListingFragment target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "listingServerId");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'listingServerId' for field 'listingServerId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.listingServerId = (String) temp;
    temp = finder.getExtra(source, "entryPoint");
    if (temp != null) {
      target.entryPoint = (SCScreenEntryPoint) temp;
    }
    temp = finder.getExtra(source, "recommendations_options");
    if (temp != null) {
      target.recommendationsOptions = (RecommendationOrigin) temp;
    }
  }
}
