package com.stepstone.base.screen.alerts.edit;

import com.a.a.a_2;
import com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$ExtraInjector;

public class SCEditAlertActivity$$ExtraInjector {
  /**
   * The base class extras are injected first, then the required alertId.
   */
  public static void inject(a_2.a_3 finder, final SCEditAlertActivity target, Object source) {
    SCAbstractAlertActivity$$ExtraInjector.inject(finder, target, source);
    Object alertId = finder.a(source, "alertId");
    // A missing "alertId" extra fails right away, because the activity needs an alert id.
    if (alertId == null) {
      throw new IllegalStateException("Required extra with key 'alertId' for field 'alertId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.alertId = (String) alertId;
  }
}
