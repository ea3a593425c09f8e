/*
 * Copies launch extras from a Dart Finder source into an SCListingFragment. The auto-apply flag is
 * required, and a missing value fails at once. The recommendation origin is optional, and the
 * field is left as it was when that extra is absent.
 */
package com.stepstone.base.screen.listing.fragment;

import com.f2prateek.dart.Dart.Finder;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;

public class SCListingFragment$$ExtraInjector {

  public static void inject(Finder finder, final com.stepstone.base.screen.listing.fragment.SCListingFragment target, Object source) {
    Object  temp;

      temp = finder.getExtra(source, "shouldApplyAutomaticallyIfPossible");

      if(temp == null) {
        throw new java.lang.IllegalStateException("Required extra with key 'shouldApplyAutomaticallyIfPossible' for field 'shouldApplyAutomaticallyIfPossible' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      // The value is cast to Boolean and unboxed into a primitive field, so an extra of another
      // type fails here with a ClassCastException.
      target.shouldApplyAutomatically = (java.lang.Boolean) temp;



      temp = finder.getExtra(source, "recommendations_options");


      if(temp != null)
          target.recommendationOptions = (RecommendationOrigin) temp;
  }
}
