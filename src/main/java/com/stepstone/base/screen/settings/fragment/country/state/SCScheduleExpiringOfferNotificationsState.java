/*
 * Step that schedules expiring-offer notifications for a given list of listings and then moves on
 * to SCDismissCurrentNotificationsState.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import java.util.List;

import javax.inject.Inject;

public class SCScheduleExpiringOfferNotificationsState extends CountrySettingsState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    /**
     * The list is stored as given, so changes the caller makes to it before onAttach are seen by
     * the scheduler.
     */
    private List<Listing> listings;

    public SCScheduleExpiringOfferNotificationsState(List<Listing> listings) {
        this.listings = listings;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        // Injection must come first, because expiringOfferTaskScheduler is null until then.
        ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

        expiringOfferTaskScheduler.scheduleListings(listings);

        this.context.applyState(new SCDismissCurrentNotificationsState());
    }
}
