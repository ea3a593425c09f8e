/*
 * Binds to the alert service and, once connected, dismisses the alert for the activity's alert id.
 * It then unbinds and opens the screen with OpenAlertState, using the id passed to the
 * constructor.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCExecuteResetAlertJobCountTaskState extends ListingState implements AlertListener {

    private String alertId;

    private String listingId;

    private AlertServiceConnector alertConnector;

    @Inject
    SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    public SCExecuteResetAlertJobCountTaskState(String alertId) {
        this.alertId = alertId;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        // Injection has to come first, because the factory used two lines down is an injected
        // field.
        ScopeManager.injectIntoActivity(this, context);
        listingId = context.getAlertId();
        alertConnector = alertServiceConnectorFactory.createConnector(context);
        alertConnector.bind(this);
    }

    /**
     * The binder dismisses listingId, which onAttach read from getAlertId; the constructor's
     * alertId goes only to OpenAlertState.
     */
    @Override public void onConnected(SCAlertService.AlertBinder binder) {
        binder.dismissAlert(listingId);
        alertConnector.unbind();
        ((SCListingActivity) context).setCurrentState(new OpenAlertState(alertId));
    }
}
