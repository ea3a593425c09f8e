/*
 * Entry step that locks the settings dialog and then moves straight on to the alert step for the
 * chosen country code.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;

public class EnterPauseAlertsState extends CountrySettingsState {

    private final String countryCode;

    public EnterPauseAlertsState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        this.context.lockDialog();
        // The country code is passed on unchanged, and SCPauseAlertsState later hands it to
        // SCCheckUserLoginState.
        this.context.applyState(new SCPauseAlertsState(countryCode));
    }
}
