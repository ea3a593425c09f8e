/*
 * Reads Dart intent extras into SCEditAlertActivity: first the parent class's extras, then the
 * required "alertId" string. It throws IllegalStateException when that extra is missing.
 */
package com.stepstone.base.screen.alerts.edit;

import com.f2prateek.dart.Dart;
import com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$ExtraInjector;

public class SCEditAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SCEditAlertActivity target, Object source) {
    SCAbstractAlertActivity$$ExtraInjector.inject(finder, target, source);
    Object alertId = finder.getExtra(source, "alertId");
    if (alertId == null) {
      throw new IllegalStateException("Required extra with key 'alertId' for field 'alertId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.alertId = (String) alertId;
  }
}
