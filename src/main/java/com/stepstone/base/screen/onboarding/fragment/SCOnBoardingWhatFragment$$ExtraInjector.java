/*
 * Reads the two required extras for the what-step fragment from a source and assigns them to its
 * fields: first the listing count, then the search criteria. Either missing key raises
 * IllegalStateException naming it. Because the count is checked first, a bundle lacking both keys
 * reports the count.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.SearchCriteria;

public class SCOnBoardingWhatFragment$$ExtraInjector {
    public static void inject(Dart.Finder target, com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment targetClass, Object source) {
        Object object;

        object = target.getExtra(source, "onBoardingListingCount");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'onBoardingListingCount' for field 'listingCount' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // Unboxes through Integer; a non-integer value under this key throws ClassCastException.
        targetClass.listingCount = (int) object;

        object = target.getExtra(source, "onBoardingSearchCriteria");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'onBoardingSearchCriteria' for field 'searchCriteria' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // The fragment writes this key into its arguments in injectComponent before injection, so
        // it is present on that path.
        targetClass.searchCriteria = (SearchCriteria) object;
    }
}
