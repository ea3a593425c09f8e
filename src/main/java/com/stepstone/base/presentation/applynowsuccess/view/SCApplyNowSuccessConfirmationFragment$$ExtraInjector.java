/*
 * Copies the two required fragment arguments, "recommendations" and "listing", into
 * SCApplyNowSuccessConfirmationFragment through Dart's finder, checking each one in turn.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.ListingModel;

import java.util.ArrayList;

/**
 * The automatic injector for extra fields existing in fragment arguments
 */
public class SCApplyNowSuccessConfirmationFragment$$ExtraInjector {

    public static void inject(Dart.Finder target, SCApplyNowSuccessConfirmationFragment object, Object source) {
        Object value = null;
        // These keys match the ones written by the fragment's Creator.newInstance.
        value = target.getExtra(source, "recommendations");
        // A missing key throws IllegalStateException; recommendations is read first, so a bundle
        // lacking both keys reports recommendations.
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'recommendations' for field 'recommendations' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        object.recommendations = (ArrayList) value;
        value = target.getExtra(source, "listing");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'listing' for field 'listingModel' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        object.listingModel = (ListingModel) value;
    }
}
