package com.stepstone.base.screen.account.state;

import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

/**
 * Decides where to go after a rejected login. A saved Smart Lock credential is deleted first, and
 * otherwise the flow returns straight to input.
 */
public class SCSmartLockCheckState extends LoginState {

    @Override
    public void onEnter(SCAbstractLoginWithPasswordActivity loginActivity) {
        super.onEnter(loginActivity);
        if (context.isSmartLockAvailable() && context.getSmartLockCredential() != null) {
            ((SCAbstractLoginWithPasswordActivity) context).changeState(new SCDeleteSmartLockCredentialState());
        } else {
            ((SCAbstractLoginWithPasswordActivity) context).changeState(new ImeLoginState());
        }
    }
}
