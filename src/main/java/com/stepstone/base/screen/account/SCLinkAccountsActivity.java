/*
 * Login-with-password screen for linking an account to a social sign-in. It locks the email field,
 * hides account creation and swaps the title texts. The login type it reports comes from the
 * social provider passed in the intent, and smart lock is turned off while its availability still
 * follows the config flag.
 */
package com.stepstone.base.screen.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.util.SCSessionUtil;

public final class SCLinkAccountsActivity extends SCAbstractLoginWithPasswordActivity {

    /**
     * Filled from the required 'socialLoginType' extra before the screen runs. getLoginMethod
     * reads it with no null check.
     */
    public SocialLoginProvider socialLoginType;

    @BindView(R.id.sc_login_activity_text)
    public TextView loginTitle;

    @BindView(R.id.create_account_button)
    public Button createAccountButton;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, so the inherited email field and the bound button
        // already exist.
        emailFieldComponent.setEnabled(false);
        emailFieldComponent.setFocusable(false);
        createAccountButton.setVisibility(View.GONE);
    }

    @Override
    public boolean isSmartLockEnabled() {
        // Always off on this screen, even when isSmartLockAvailable returns true from the config.
        return false;
    }

    @Override
    public boolean isSmartLockAvailable() {
        return configRepository.isSmartLockEnabled();
    }

    @Override
    public SCSessionUtil.LoginType getLoginMethod() {
        // The provider decides which login type is recorded for this login.
        return socialLoginType.getLoginType();
    }

    @Override
    protected void updateTitleTexts() {
        loginTitle.setText(R.string.sc_social_login_link_accounts_title);
        loginDescription.setText(R.string.sc_social_login_link_accounts_description);
    }


}
