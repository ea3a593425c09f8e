/*
 * Copies the fragment's arguments into its fields, looking each key up in source through the Dart
 * finder. entryPoint and searchId are required, and a missing one aborts with
 * IllegalStateException. The extra stored under "searchId" fills alertId, the key that
 * Creator.newInstance writes.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;

public class SCJobSearchResultListFromAlertFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCJobSearchResultListFromAlertFragment target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "entryPoint");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'entryPoint' for field 'entryPoint' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.entryPoint = (SCSearchResultsScreenEntryPoint) value;

    value = finder.getExtra(source, "searchId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'searchId' for field 'alertId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.alertId = (String) value;

    // offersCount is optional: when the key is absent the field is left untouched, so it stays
    // null for a fresh fragment. Example: newInstance called with a null count stores no key here.
    value = finder.getExtra(source, "offersCount");
    if (value != null) {
      target.offersCount = (Integer) value;
    }
  }
}
