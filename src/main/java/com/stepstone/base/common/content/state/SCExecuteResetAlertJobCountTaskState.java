/*
 * Loader state that binds to the alert service so it can dismiss the current alert. Once the
 * dismiss is done, it moves on to the ready state with the offer lists it was given. The flow is
 * split in two: setContext only starts the bind, and onConnected does the work and the transition.
 * Until the service connects, the machine stays in this state.
 */
package com.stepstone.base.common.content.state;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCExecuteResetAlertJobCountTaskState extends SCOfferListState implements AlertListener {

    @Inject
    SCAlertServiceConnectorFactory alertServiceConnectorFactory;
    @NonNull
    private final OfferLists offerLists;
    private Alert alert;
    private AlertServiceConnector connector;

    /**
     * The search must be an Alert or the cast throws; SCCheckInstanceOfAbstractSearchState only
     * builds this state after that instanceof check.
     */
    protected SCExecuteResetAlertJobCountTaskState(SCAbstractSearch search, @NonNull OfferLists offerLists, OfferListLoadCallback callback) {
        super(callback);
        this.alert = (Alert) search;
        this.offerLists = offerLists;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        Activity activity = context.getActivity();
        ScopeManager.injectIntoActivity(this, activity);

        // The connector is kept in a field so onConnected can unbind the same connection.
        connector = alertServiceConnectorFactory.createConnector(activity);
        connector.bind(this);
    }

    @Override
    public void onConnected(SCAlertService.AlertBinder binder) {
        // Dismisses the alert by its id, then unbinds before moving on.
        binder.dismissAlert(alert.getAlertId());
        connector.unbind();

        // The lists captured at construction are forwarded untouched.
        transitionTo(new SCOffersReadyState(offerLists, loadCallback));
    }
}
