package com.stepstone.base.screen.search.activity;

import com.a.a.a_2;

/**
 * Copies intent extras into the activity fields; absent extras leave the field defaults (null and
 * 0) unchanged.
 */
public class SCJobSearchActivity$$ExtraInjector {
  public static void inject(a_2.a_3 finder, SCJobSearchActivity target, Object source) {
    Object extra = finder.a(source, "appEntranceSource");
    if (extra != null) {
      target.searchSource = (String) extra;
    }
    extra = finder.a(source, "errorMessage");
    if (extra != null) {
      // Unboxing cast; an extra that is not an Integer throws here.
      target.errorMessageCode = (Integer) extra;
    }
  }
}
