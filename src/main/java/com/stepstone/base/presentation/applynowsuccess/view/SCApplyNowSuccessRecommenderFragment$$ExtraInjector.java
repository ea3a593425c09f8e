/*
 * Copies two required extras from a source object into a recommender fragment through the given
 * Dart finder: the recommendations list and the listing server id. A missing extra stops injection
 * with an IllegalStateException.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

public class SCApplyNowSuccessRecommenderFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCApplyNowSuccessRecommenderFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "recommendations");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'recommendations' for field 'recommendations' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.recommendations = (ArrayList) object;

    // This check runs only after recommendations has been assigned, so a missing id leaves the
    // list field already set.
    object = finder.getExtra(source, "listingServerId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listingServerId' for field 'listingServerId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.listingServerId = (String) object;
  }
}
