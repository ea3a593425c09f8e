/*
 * Copies the "clickLocation" and "jobAgentSource" intent extras into the activity's fields, which
 * SCAlertIntentFactory writes.
 */
package com.stepstone.base.screen.alerts;

import com.f2prateek.dart.Dart.Finder;

public class SCAbstractAlertActivity$$ExtraInjector {

  public static void inject(Finder finder, SCAbstractAlertActivity target,
                            Object source) {
    Object value;
    value = finder.getExtra(source, "clickLocation");
    // A missing extra leaves the field as it was, so it stays null unless something else set it.
    if (null != value) {
      target.clickLocation = (int[]) (value);
    }
    value = finder.getExtra(source, "jobAgentSource");
    if (null != value) {
      target.jobAgentSource = (String) (value);
    }
  }
}
