/*
 * Copies the listing and user profile extras from the source onto the activity's fields. Each is
 * checked for null before the cast: a missing extra stops injection with IllegalStateException,
 * and a value of the wrong type fails at the cast with ClassCastException.
 */
package com.stepstone.base.presentation.applynownative.view;

import com.f2prateek.dart.Dart;

public class SCApplyNowNativeActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SCApplyNowNativeActivity target, Object source) {
    Object object;
    // Both extras are required; ActivityIntentFactory.createIntent puts them under these keys.
    object = finder.getExtra(source, "listing");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listing' for field 'listingModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.listingModel = (com.stepstone.base.domain.model.ListingModel) object;
    object = finder.getExtra(source, "userProfile");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'userProfile' for field 'userInfoModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userInfoModel = (com.stepstone.base.domain.model.UserInfo) object;
  }
}
