/*
 * Logs the user out if a session is active, then closes the apply-now activity.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * State that logs out the user, if logged in, and finishes the activity.
 */
public class SCLogoutUserState extends SCApplyNowBaseState {

    @Inject SCSessionUtil sessionUtil;

    @Override
    public void setContext(SCApplyNowInternalActivity context) {
        super.setContext(context);
        // Injects from the application scope, not the activity's, before sessionUtil is read.
        ScopeManager.injectIntoApplication(this);

        if (sessionUtil.isLoggedIn()) {
            sessionUtil.logout();
        }

        // Finishes in both cases, whether or not a logout happened.
        context.finish();
    }
}
