/*
 * Copies the "appEntranceSource" extra from the source into the fragment's entranceSource field
 * through Dart's finder, leaving the field untouched when the extra is absent.
 */
package com.stepstone.base.presentation.myjobs.view;

import com.f2prateek.dart.Dart;

public class SCMyJobsFragment$$ExtraInjector {

    public static void inject(Dart.Finder finder, SCMyJobsFragment target, Object source) {
        Object view;

        view = finder.getExtra(source, "appEntranceSource");
        if (view != null) {
            target.entranceSource = (java.lang.String) view;
        }
    }
}
