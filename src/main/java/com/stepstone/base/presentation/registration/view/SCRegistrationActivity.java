/*
 * Concrete registration screen that keeps email editable whenever the form is. After the shared
 * setup, it also applies ImeNextConfigurer to the last-name field's edit text.
 */
package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public final class SCRegistrationActivity extends SCAbstractRegistrationActivity {

    /**
     * Always true, so the email field follows only the state passed to setFormEnabled.
     */
    private final boolean emailEnabled = true;
    private SocialLoginProvider socialLoginProvider;

    @Override
    protected boolean isEmailEnabled() {
        return emailEnabled;
    }

    @Override
    protected SocialLoginProvider getSocialLoginProvider() {
        return socialLoginProvider;
    }

    @Override
    protected void setupViews() {
        // @CallSuper requires this call, and it performs all of the shared view wiring.
        super.setupViews();
        getLastNameInput().configureEditText(ImeNextConfigurer.INSTANCE);
    }
}
