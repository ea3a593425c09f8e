/*
 * Step that asks the alert service to refresh alerts and then waits for a local broadcast saying
 * that alerts are paused. On attach it injects its dependencies, registers its receiver and binds
 * to the service. Once connected, it calls refreshAlerts and unbinds at once. When a matching
 * broadcast arrives, the receiver moves the flow on to SCCheckUserLoginState with the same country
 * code, and onExit removes the receiver.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.Set;

import javax.inject.Inject;

public class SCPauseAlertsState extends CountrySettingsState implements AlertListener {

    @Inject
    SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    private AlertServiceConnector connector;
    private LocalBroadcastManager localBroadcastManager;
    private final String countryCode;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    /**
     * The flow advances only on a broadcast that carries the ALERTS_PAUSED category. Any other
     * intent that reaches the receiver is ignored, and the state keeps waiting.
     */
    BroadcastReceiver alertsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Set<String> categories = intent.getCategories();
            // getCategories returns null when an intent has no categories, so the emptiness check
            // has to run before contains.
            if (CollectionUtils.isNotEmpty(
                    categories) && categories.contains("com.stepstone.base.ALERTS_PAUSED")) {
                // SCPauseAlertsState.this is needed because the parameter named context hides the
                // state's own context field.
                SCPauseAlertsState.this.context.applyState(new SCCheckUserLoginState(countryCode));
            }
        }
    };

    public SCPauseAlertsState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();
        // Injection must come before registerReceiver and createConnector, since both read
        // injected fields.
        ScopeManager.injectIntoActivity(this, activity);
        // Registering before binding means the receiver is already listening when onConnected asks
        // for the refresh.
        registerReceiver(activity);
        connector = alertServiceConnectorFactory.createConnector(activity);
        connector.bind(this);
    }

    @Override
    public void onConnected(SCAlertService.AlertBinder binder) {
        // The refresh is requested once and the connection is then dropped, so from here on the
        // state only waits on the receiver.
        binder.refreshAlerts();
        connector.unbind();
    }

    /**
     * When the flow leaves this state, the receiver is dropped so a stale state no longer reacts.
     * localBroadcastManager is set in onAttach, which ran when the state was entered.
     */
    @Override
    public void onExit(SCCountrySettingsFragment context) {
        super.onExit(context);
        unregisterReceiver();
    }

    private void registerReceiver(Context context) {
        IntentFilter filter = androidObjectsFactory.createIntentFilterWithActionAndCategory(
                "com.stepstone.base.ALERTS_UPDATED"
                , "com.stepstone.base.ALERTS_PAUSED"
        );
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(
                context
        );
        // The manager is kept in a field because unregisterReceiver needs the same instance.
        localBroadcastManager.registerReceiver(alertsReceiver, filter);
    }

    private void unregisterReceiver() {
        localBroadcastManager.unregisterReceiver(alertsReceiver);
    }
}
