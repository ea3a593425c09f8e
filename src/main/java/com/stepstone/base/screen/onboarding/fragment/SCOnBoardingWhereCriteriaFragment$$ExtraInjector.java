/*
 * Copies two required values from a fragment's argument bundle into the criteria fragment, using
 * Dart's finder to read the serialized search criteria and then the listing count. If either key
 * is missing, injection stops with an IllegalStateException, so both keys must be in the bundle
 * before inject is called.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.SearchCriteria;

public class SCOnBoardingWhereCriteriaFragment$$ExtraInjector {
  public static void inject(Dart.Finder target, final com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment object, Object source) {
    Object temp = null;
    temp = target.getExtra(source, "onBoardingSearchCriteria");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'onBoardingSearchCriteria' for field 'searchCriteria' was not found. If this extra is optional add '@Nullable' annotation.");
    } 
    object.searchCriteria = (SearchCriteria) temp;
    temp = target.getExtra(source, "onBoardingListingCount");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'onBoardingListingCount' for field 'listingCount' was not found. If this extra is optional add '@Nullable' annotation.");
    } 
    object.listingCount = (Integer) temp;
  }
}
