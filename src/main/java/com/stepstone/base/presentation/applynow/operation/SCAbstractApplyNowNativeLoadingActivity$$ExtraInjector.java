/*
 * Copies the required boolean extra useSharedElementTransition from the source into the activity's
 * field; a missing value throws IllegalStateException instead of leaving the field at its default.
 */
package com.stepstone.base.presentation.applynow.operation;

import com.f2prateek.dart.Dart;

public class SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCAbstractApplyNowNativeLoadingActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "useSharedElementTransition");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'useSharedElementTransition' for field 'useSharedElementTransition' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.useSharedElementTransition = (Boolean) value;
  }
}
