/*
 * Routes after a rejected login: with Smart Lock available and a saved credential it moves to
 * SCDeleteSmartLockCredentialState, otherwise back to ImeLoginState.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

public class SCSmartLockCheckState extends LoginState {

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity loginActivity) {
        super.onAttach(loginActivity);
        if (context.isSmartLockAvailable() && context.getCredential() != null) {
            ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new SCDeleteSmartLockCredentialState());
        } else {
            ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new ImeLoginState());
        }
    }
}
