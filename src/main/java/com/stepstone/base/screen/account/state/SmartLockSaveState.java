package com.stepstone.base.screen.account.state;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

/**
 * Login state entered once a user profile is available; it either hands off to saving Smart Lock
 * credentials or completes the login directly.
 */
public class SmartLockSaveState extends LoginState {

    private UserProfile user;

    public SmartLockSaveState(UserProfile user) {
        this.user = user;
    }

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity context) {
        super.onAttach(context);
        // Store the credentials in Smart Lock only when it is enabled and nothing is stored yet
        if (this.context.isSmartLockEnabled() && ((SCAbstractLoginWithPasswordActivity) this.context).getCredential() == null) {
            ((SCAbstractLoginWithPasswordActivity) this.context).setState(new SCSaveSmartLockCredentialState(user));
        } else {
            // Reached when Smart Lock is disabled or a credential is already stored, so no save
            // prompt is shown.
            this.context.finishWithSuccess();
        }
    }

}
