package com.stepstone.base.presentation.applynow.operation;

import com.a.a.a_2;

/**
 * Copies the required boolean extra into useSharedElementTransition.
 */
public class SCAbstractApplyNowNativeLoadingActivity$$ExtraInjector {
  public static void inject(a_2.a_3 finder, SCAbstractApplyNowNativeLoadingActivity target, Object source) {
    Object value;
    value = finder.a(source, "useSharedElementTransition");
    // A missing extra fails fast, because the field is a primitive and has no null state.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'useSharedElementTransition' for field 'useSharedElementTransition' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.useSharedElementTransition = (Boolean) value;
  }
}
