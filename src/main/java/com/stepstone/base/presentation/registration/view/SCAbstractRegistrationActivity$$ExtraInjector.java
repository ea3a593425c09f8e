/*
 * Copies the optional "jobTitle" extra that Dart's finder reads from source into the activity's
 * jobTitle field.
 */
package com.stepstone.base.presentation.registration.view;

import com.f2prateek.dart.Dart;

public class SCAbstractRegistrationActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, SCAbstractRegistrationActivity target, Object source) {
        Object value;

        value = finder.getExtra(source, "jobTitle");
        // If the extra is absent, the field keeps its existing value.
        if (value != null) {
            target.jobTitle = (String) value;
        }

    }
}
