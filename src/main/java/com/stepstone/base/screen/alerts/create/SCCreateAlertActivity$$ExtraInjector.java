/*
 * Copies intent extras into SCCreateAlertActivity: the parent activity's extras first, then
 * searchId and searchType.
 */
package com.stepstone.base.screen.alerts.create;

import com.f2prateek.dart.Dart.Finder;
import com.stepstone.base.db.SearchType;

public class SCCreateAlertActivity$$ExtraInjector {
  public static void inject(Finder finder, final com.stepstone.base.screen.alerts.create.SCCreateAlertActivity target, Object source) {
    com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$ExtraInjector.inject(finder, target, source);
    Object temp;
  temp = finder.getExtra(source, "searchId");
  // A missing extra leaves the field unchanged instead of overwriting it with null. A searchType
  // extra of another type throws ClassCastException.
  if (temp != null)     target.searchId = (java.io.Serializable)temp;
  temp = finder.getExtra(source, "searchType");
    if (temp != null) target.searchType = (SearchType)temp;
  }
}
