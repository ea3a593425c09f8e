/*
 * Copies the required 'entryPoint' intent extra into SCActivityScoreActivity.screenEntryPoint and
 * fails at once if the extra is absent.
 */
package com.stepstone.base.presentation.activityscore.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.EntryMode;

/**
 * Injects the intent extras of {@link SCActivityScoreActivity}.
 */
public class SCActivityScoreActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCActivityScoreActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "entryPoint");
    // A missing extra is treated as an error instead of leaving the field null. The cast below
    // throws if the extra is not an EntryMode.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'entryPoint' for field 'screenEntryPoint' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.screenEntryPoint = (EntryMode) object;
  }
}
