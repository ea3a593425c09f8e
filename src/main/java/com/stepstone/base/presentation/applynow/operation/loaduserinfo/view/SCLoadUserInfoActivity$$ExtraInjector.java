/*
 * Dart injector that fills SCLoadUserInfoActivity's listing field from the launching intent's
 * extras. It runs the parent class's extra injector first. The "listing" extra is required;
 * without it, injection throws IllegalStateException.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector;

public class SCLoadUserInfoActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCLoadUserInfoActivity target, Object source) {
    SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.getExtra(source, "listing");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listing' for field 'listing' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.listing = (Listing) object;
  }
}
