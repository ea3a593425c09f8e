/*
 * Runs after a new language is saved. A logged-in user moves on to syncing user lists, and anyone
 * else just sees the dialog dismissed.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckUserLoginState extends LanguageSettingsState {

    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void onAttach(SCLanguageSettingsFragment context) {
        super.onAttach(context);
        // Fills sessionUtil, which is needed for the login check below.
        ScopeManager.injectIntoActivity(this, this.context.getHostActivity());
        if (sessionUtil.isLoggedIn()) {
            this.context.applyState(new SCSyncUserListsState());
        } else {
            this.context.dismissAllowingStateLoss();
        }
    }

}
