/*
 * Standard email-and-password login screen. It picks its description text by whether login is
 * embedded in another flow, and adds an entry-point theme variant when asked. Smart lock is tied
 * to the config flag, and email locking also toggles the field's enabled state.
 */
package com.stepstone.base.screen.account;

import android.content.res.Resources;
import android.text.Html;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.SCSessionUtil;

public class SCLoginActivity extends SCAbstractLoginWithPasswordActivity {

    @Override
    protected void updateTitleTexts() {
        // loginIntegrated, set in the parent, selects the 'from apply' text. The string is parsed
        // as HTML so any markup in it renders.
        int resId = loginIntegrated ? R.string.sc_lbl_login_activity_description_from_apply : R.string.sc_lbl_login_activity_description;
        loginDescription.setText(Html.fromHtml(getString(resId)));
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // The intent can be null when the theme is requested, hence the check. applyStyle with
        // force=true lets the entry-point style override the base theme's attributes.
        if (getIntent() != null && getIntent().getBooleanExtra("loginFlowEntryScreen", false)) {
            theme.applyStyle(R.style.Theme_StepstoneCore_DialogWhenLarge_Login_EntryPoint, true);
        }
        return theme;
    }

    @Override
    public boolean isSmartLockEnabled() {
        return configRepository.isSmartLockEnabled();
    }

    @Override
    public boolean isSmartLockAvailable() {
        // Availability is the same as being enabled here, unlike the link-accounts screen.
        return isSmartLockEnabled();
    }

    @Override
    public SCSessionUtil.LoginType getLoginMethod() {
        // A stored credential means the login came through smart lock. Without one it counts as a
        // default login.
        return getCredential() != null ? SCSessionUtil.LoginType.SMART_LOCK : SCSessionUtil.LoginType.DEFAULT;
    }

    @Override
    public void lockEmailField() {
        // The parent's locking runs first, then the field is disabled so the user cannot edit it.
        // unlockEmailField below does the reverse.
        super.lockEmailField();
        emailFieldComponent.setEnabled(false);
    }

    @Override
    public void unlockEmailField() {
        super.unlockEmailField();
        emailFieldComponent.setEnabled(true);
    }
}
