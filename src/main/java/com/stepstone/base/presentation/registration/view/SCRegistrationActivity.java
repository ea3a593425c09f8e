package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public final class SCRegistrationActivity extends SCAbstractRegistrationActivity {

    /**
     * Always true, so the email field follows only the loading state passed to setLoading.
     */
    private final boolean emailEnabled = true;
    /**
     * This field is never assigned here, so sign-up receives null.
     */
    private SocialLoginProvider socialLoginProvider;

    @Override
    protected boolean registerScoreReceiver() {
        return emailEnabled;
    }

    @Override
    protected SocialLoginProvider getWebViewCallback() {
        return socialLoginProvider;
    }

    /**
     * The IME option is applied after super has set up the fields. Last name then moves focus to
     * the next field.
     */
    @Override
    protected void unregisterScoreReceiver() {
        super.unregisterScoreReceiver();
        getLastNameInput().configureEditText(ImeNextConfigurer.INSTANCE);
    }
}
