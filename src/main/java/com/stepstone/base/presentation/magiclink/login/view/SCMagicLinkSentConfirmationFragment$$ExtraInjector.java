package com.stepstone.base.presentation.magiclink.login.view;

import com.a.a.a_2;

public class SCMagicLinkSentConfirmationFragment$$ExtraInjector {
    /**
     * The email extra is required; a missing value throws, while a present value is cast to String
     * unchecked.
     */
    public static void inject(a_2.a_3 finder, SCMagicLinkSentConfirmationFragment fragment, Object source) {
        Object extra = finder.a(source, "userLoginEmail");
        if (extra != null) {
            fragment.emailString = (String) extra;
            return;
        }
        throw new IllegalStateException("Required extra with key 'userLoginEmail' for field 'emailString' was not found. If this extra is optional add '@Nullable' annotation.");
    }
}
