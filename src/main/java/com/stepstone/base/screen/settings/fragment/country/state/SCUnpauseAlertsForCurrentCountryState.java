/*
 * Step that binds to the alert service, passes it the country stored in preferences through
 * updateCountry, unbinds, and then moves on to SCFetchFavouritesFromDatabaseState.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCUnpauseAlertsForCurrentCountryState extends CountrySettingsState implements AlertListener {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    private AlertServiceConnector connector;

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();

        // Injection must come before alertServiceConnectorFactory is used on the next line.
        ScopeManager.injectIntoActivity(this, activity);

        connector = alertServiceConnectorFactory.createConnector(activity);
        // The flow continues only from onConnected, so if the service never connects, the flow
        // stays in this state.
        connector.bind(this);
    }

    @Override
    public void onConnected(SCAlertService.AlertBinder binder) {
        // The country is read from preferences at connection time, not taken from a constructor
        // argument.
        binder.updateCountry(preferencesRepository.getCountry());
        connector.unbind();
        // No parameter hides context in this method, so it refers to the state's field set during
        // onAttach.
        context.applyState(new SCFetchFavouritesFromDatabaseState());
    }
}
