/*
 * Copies the required listing-count value from a source, such as the fragment's argument bundle,
 * into the welcome fragment's listingCount field, failing at once when the key is absent.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.f2prateek.dart.Dart;

public class SCOnBoardingWelcomeFragment$$ExtraInjector {
    public static void inject(Dart.Finder target, com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment targetClass, Object source) {
        Object object;

        object = target.getExtra(source, "onBoardingListingCount");
        // A missing key stops injection with IllegalStateException, so the count must be in the
        // bundle before Dart.inject runs.
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'onBoardingListingCount' for field 'listingCount' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // The cast unboxes through Integer; a value stored under this key with another type throws
        // ClassCastException.
        targetClass.listingCount = (int) object;
    }
}
