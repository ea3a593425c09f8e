/*
 * State context for unpausing alerts in one country. compute begins at the database unpause state,
 * and getCountryCode exposes the code given at construction.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState;
import com.stepstone.base.service.alert.state.unpause.UnpauseAlertState;

public class AlertUnpauseContext extends AlertCreateStateContext<UnpauseAlertState> {

    /**
     * Stored as passed, with no check for null or empty.
     */
    private final String countryCode;


    public AlertUnpauseContext(final SCAlertService service, final String countryCode) {
        super(service);
        this.countryCode = countryCode;
    }

    @Override
    public void compute() {
        updateState(new SCUnpauseAlertsForCountryInDatabaseState());
    }

    public String getCountryCode() {
        return countryCode;
    }

}
