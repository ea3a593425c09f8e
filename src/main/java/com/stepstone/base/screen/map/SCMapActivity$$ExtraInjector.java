package com.stepstone.base.screen.map;

import com.a.a.a_2;

public class SCMapActivity$$ExtraInjector {
  /**
   * Both extras are required; a missing key throws IllegalStateException instead of leaving the
   * field at 0.
   */
  public static void inject(a_2.a_3 finder, SCMapActivity target, Object source) {
    Object object;
    object = finder.a(source, "latitude");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'latitude' for field 'latitude' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // Unboxing to double fails with ClassCastException if the extra holds another type.
    target.latitude = (double) object;
    object = finder.a(source, "longitude");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'longitude' for field 'longitude' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.longitude = (double) object;
  }
}
