/*
 * Step that adjusts analytics tracking to the country stored in preferences, adding or removing
 * the IVW tracker, and then moves on to SCChangeLanguageState.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.analytics.tracker.SCIVWTracker;
import com.stepstone.base.util.analytics.tracker.SCTrackerFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCReconfigureTrackersState extends CountrySettingsState {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCTrackerFactory trackerFactory;

    @Inject
    Navigator eventTrackingRepository;


    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();

        // Injection must happen before the three injected fields are read below.
        ScopeManager.injectIntoActivity(this, activity);

        // The country is read from preferences rather than passed in, so it reflects whatever has
        // been saved by the time this step runs.
        String countryCode = preferencesRepository.getCountry();
        eventTrackingRepository.trackMelvarelUserProperties();

        // The match ignores case. For "de" or "DE" the IVW tracker is added, and for "fr" any
        // tracker of class SCIVWTracker is removed. getCountry must not return null here.
        if (countryCode.equalsIgnoreCase("de")) {
            activity.getTrackerManager().addTracker(trackerFactory.getIvwTracker());
        } else {
            activity.getTrackerManager().removeTracker(SCIVWTracker.class);
        }

        this.context.applyState(new SCChangeLanguageState());
    }
}
