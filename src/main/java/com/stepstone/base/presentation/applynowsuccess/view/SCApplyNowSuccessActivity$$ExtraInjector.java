/*
 * Copies the required "listing" extra from an activity's extras into
 * SCApplyNowSuccessActivity.listingModel through Dart's finder, and fails as soon as the extra is
 * absent.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.ListingModel;

/**
 * The automatic injector for extra fields existing in activity extras
 */
public class SCApplyNowSuccessActivity$$ExtraInjector {

    public static void inject(Dart.Finder target, SCApplyNowSuccessActivity object, Object source) {
        Object value = null;
        value = target.getExtra(source, "listing");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'listing' for field 'listingModel' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // The cast throws ClassCastException if the stored extra is not a ListingModel.
        object.listingModel = (ListingModel) value;
    }
}
