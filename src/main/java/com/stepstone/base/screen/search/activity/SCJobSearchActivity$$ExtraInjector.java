/*
 * Copies the optional "appEntranceSource" and "errorMessage" intent extras onto the activity's
 * fields, and leaves a field untouched when its extra is absent.
 */
package com.stepstone.base.screen.search.activity;

import com.f2prateek.dart.Dart;

public class SCJobSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCJobSearchActivity target, Object source) {
    Object extra = finder.getExtra(source, "appEntranceSource");
    if (extra != null) {
      target.searchSource = (String) extra;
    }
    extra = finder.getExtra(source, "errorMessage");
    if (extra != null) {
      target.errorMessageCode = (Integer) extra;
    }
  }
}
