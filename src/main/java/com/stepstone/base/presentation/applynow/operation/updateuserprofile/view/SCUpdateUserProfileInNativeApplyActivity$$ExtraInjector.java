/*
 * Copies the two required intent extras, listing and userProfile, into the update-profile
 * activity's fields, after first running the parent activity's extra injection. If either extra is
 * missing, it throws IllegalStateException. After a normal return, both fields are therefore
 * non-null.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.view;

import com.f2prateek.dart.Dart;

public class SCUpdateUserProfileInNativeApplyActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity target, Object source) {
    // Parent extras are injected first, so the base class fields are filled before this class's.
    com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.getExtra(source, "listing");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listing' for field 'listing' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast trusts the extra's type; a value of any other type fails here with
    // ClassCastException.
    target.listing = (com.stepstone.base.domain.model.ListingModel) object;
    object = finder.getExtra(source, "userProfile");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'userProfile' for field 'userProfile' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userProfile = (com.stepstone.base.domain.model.UserInfo) object;
  }
}
