/*
 * Copies the url, assetPath and pageTitle extras, found by the Dart finder in source, onto an
 * SCWebViewActivity. url and assetPath are optional; pageTitle is required.
 */
package com.stepstone.base.common.activity.web;

import com.f2prateek.dart.Dart;

public class SCWebViewActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final com.stepstone.base.common.activity.web.SCWebViewActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "url");
    if (temp != null) {
      target.url = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "assetPath");
    if (temp != null) {
      target.assetPath = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "pageTitle");
    // A missing pageTitle aborts injection here, after url and assetPath have already been set.
    if (temp == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'pageTitle' for field 'pageTitle' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.pageTitle = (java.lang.String) temp;
  }
}
