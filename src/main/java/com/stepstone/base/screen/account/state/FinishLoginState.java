/*
 * Login state that ends the login screen successfully as soon as it is attached to the activity.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

public class FinishLoginState extends LoginState {
    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity context) {
        super.onAttach(context);
        this.context.finishWithSuccess();
    }
}
