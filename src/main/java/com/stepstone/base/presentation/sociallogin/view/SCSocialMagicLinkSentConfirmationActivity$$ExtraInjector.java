/*
 * Copies two required intent extras into the activity's fields through the Dart finder, and throws
 * IllegalStateException as soon as either one is absent.
 */
package com.stepstone.base.presentation.sociallogin.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public class SCSocialMagicLinkSentConfirmationActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity obj, Object source) {
        Object object = null;

        // The email is read and assigned before the login type is checked, so if only
        // "socialLoginType" is missing, the email field is already set when the exception is
        // thrown.
        object = finder.getExtra(source, "email");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'email' for field 'emailFromExtras' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        obj.emailFromExtras = (java.lang.String) object;
        object = finder.getExtra(source, "socialLoginType");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'socialLoginType' for field 'loginTypeFromExtras' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // A present value of another type fails here with ClassCastException rather than with the
        // missing-extra message.
        obj.loginTypeFromExtras = (SocialLoginProvider) object;
    }
}
