package com.stepstone.base.presentation.applynow.operation.updateuserprofile.view;

import com.a.a.a_2;

public class SCUpdateUserProfileInNativeApplyActivity$$ExtraInjector {
  public static void inject(a_2.a_3 finder, final com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity target, Object source) {
    // Base class extras are injected first, so the flag set by the intent factory is available as
    // well.
    com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.a(source, "listing");
    // Both extras are required. An intent not built by UpdateProfileIntentFactory fails here at
    // start, rather than later with a null.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listing' for field 'listing' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast relies on the extra having been stored as the serializable ListingModel.
    target.listing = (com.stepstone.base.domain.model.ListingModel) object;
    object = finder.a(source, "userProfile");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'userProfile' for field 'userProfile' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userProfile = (com.stepstone.base.domain.model.UserInfo) object;
  }
}
