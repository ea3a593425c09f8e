/*
 * Step that cancels every scheduled expiring-offer task and then moves on to SCChangeCountryState
 * with the country code it was built with.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCUnscheduleAllExpiringOfferNotificationsState extends CountrySettingsState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    private final String countryCode;

    public SCUnscheduleAllExpiringOfferNotificationsState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        // Injection must come first, because expiringOfferTaskScheduler is null until then.
        ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

        expiringOfferTaskScheduler.cancelAllTasks();

        // The country change is applied only after cancelAllTasks has returned.
        this.context.applyState(new SCChangeCountryState(countryCode));
    }
}
