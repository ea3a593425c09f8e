/*
 * Copies intent extras into SCSendJobApplicationActivity's fields using Dart. The base activity's
 * extras are injected first, then "listing" into listingModel and "jobApplyParams" into
 * jobApplyParams. Both extras are required: a missing or null one throws IllegalStateException,
 * and any field after it stays unset.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.view;

import com.f2prateek.dart.Dart;

public class SCSendJobApplicationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity target, Object source) {
    com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector.inject(finder, target, source);
    Object view;
    view = finder.getExtra(source, "listing");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'listing' for field 'listingModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // This cast throws ClassCastException if the "listing" extra is not a ListingModel.
    target.listingModel = (com.stepstone.base.domain.model.ListingModel) view;
    view = finder.getExtra(source, "jobApplyParams");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'jobApplyParams' for field 'jobApplyParams' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.jobApplyParams = (com.stepstone.base.presentation.applynow.operation.sendjobapplication.params.JobApplyParams) view;
  }
}
