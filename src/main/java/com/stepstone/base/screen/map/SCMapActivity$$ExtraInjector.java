/*
 * Reads the "latitude" and "longitude" extras from the source and assigns them to the activity's
 * package-private fields. If either extra is absent it throws IllegalStateException, so both
 * extras are mandatory.
 */
package com.stepstone.base.screen.map;

import com.f2prateek.dart.Dart;

public class SCMapActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCMapActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "latitude");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'latitude' for field 'latitude' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast unboxes a Double, so an extra stored with another type fails with
    // ClassCastException.
    target.latitude = (double) object;
    object = finder.getExtra(source, "longitude");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'longitude' for field 'longitude' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.longitude = (double) object;
  }
}
