/*
 * Registration screen for a social login. It fills the shared registration form from the injected
 * contact data, locks the e-mail field and reports the injected provider through
 * getSocialLoginProvider. setupViews does the form work and switches to the prefilled title when
 * first name, last name and e-mail are all present.
 */
package com.stepstone.base.presentation.registration.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public final class SCSocialRegistrationActivity extends SCAbstractRegistrationActivity {
    private boolean prefilled;
    // Filled in by SCSocialRegistrationActivity$$ExtraInjector.
    public ContactInfo userRegistrationModel;
    public SocialLoginProvider loginTypeFromExtras;


    @Override
    protected boolean isEmailEnabled() {
        return prefilled;
    }

    @Override
    protected SocialLoginProvider getSocialLoginProvider() {
        return loginTypeFromExtras;
    }

    @Override
    protected void setupViews() {
        // Base setup runs first, and the adjustments below then act on the inputs reached through
        // the base getters.
        super.setupViews();
        getLoginText().setVisibility(View.GONE);
        getLastNameInput().configureEditText((Function1) ImeOptionsSetter.INSTANCE);
        getFirstNameInput().setEditTextValue(userRegistrationModel.getFirstName());
        getLastNameInput().setEditTextValue(userRegistrationModel.getLastName());
        getEmailInput().setEditTextValue(userRegistrationModel.getEmail());
        // The e-mail is shown exactly as received: the field is disabled and its clear button
        // hidden, so it cannot be edited.
        getEmailInput().setEnabled(false);
        getEmailInput().shouldShowClear(false);
        // Posting puts the focus request on the UI message queue, so it runs after setupViews has
        // returned rather than partway through setup.
        getSignUpButton().post(new Runnable() {
            @Override
            public final void run() {
                SCSocialRegistrationActivity.this.getSignUpButton().requestFocus();
            }
        });
        registerRegistrationReceiver();
    }

    // Shows the prefilled title once first name, last name and e-mail are all known.
    private void registerRegistrationReceiver() {
        // Every value must be non-empty; if a single one is empty, the title is left unchanged.
        if (userRegistrationModel.getFirstName().length() > 0 && userRegistrationModel.getLastName().length() > 0 && userRegistrationModel.getEmail().length() > 0) {
            getTitleView().setText(R.string.sc_registration_prefilled_title);
        }
    }
}
