/*
 * Step that closes the settings dialog and shows a country confirmation fragment for the chosen
 * code. It does this only when the fragment has a host activity and is visible to the user.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCShowConfirmationDialogState extends CountrySettingsState {

    @Inject
    SCCountryConfirmationFragmentFactory countryConfirmationFragmentFactory;

    private final String countryCode;

    public SCShowConfirmationDialogState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();

        // If either check fails, nothing runs, injection is skipped and no next state is applied,
        // so the flow stays in this state.
        if (activity != null && this.context.getUserVisibleHint()) {
            ScopeManager.injectIntoActivity(this, activity);
            this.context.dismiss();

            // The confirmation fragment is shown on the activity's support fragment manager with
            // an empty tag.
            countryConfirmationFragmentFactory.createWithCountryCode(countryCode)
                    .show(activity.getSupportFragmentManager(), "");
        }
    }
}
