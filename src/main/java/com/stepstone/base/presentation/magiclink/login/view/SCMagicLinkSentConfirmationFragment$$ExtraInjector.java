/*
 * Copies the userLoginEmail extra from the source into the fragment's emailString and throws
 * IllegalStateException when the extra is absent or null.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import com.f2prateek.dart.Dart;

public class SCMagicLinkSentConfirmationFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, SCMagicLinkSentConfirmationFragment fragment, Object source) {
        Object extra = finder.getExtra(source, "userLoginEmail");
        if (extra != null) {
            // A value that is not a String fails this cast with ClassCastException.
            fragment.emailString = (String) extra;
            return;
        }
        throw new IllegalStateException("Required extra with key 'userLoginEmail' for field 'emailString' was not found. If this extra is optional add '@Nullable' annotation.");
    }
}
