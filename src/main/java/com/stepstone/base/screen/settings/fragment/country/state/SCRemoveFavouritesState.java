/*
 * Step that removes a favourite through the favourites service and then waits for a logged-out
 * broadcast before moving on to SCChangeCountryState. onAttach injects the dependencies, keeps the
 * local broadcast manager and binds with this state as the callback. onBinderConnected registers
 * the receiver, calls removeFavouriteId and unbinds. The removed id is the country read from
 * preferences, while the next state gets the country code given to the constructor.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.BinderCallback;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRemoveFavouritesState extends CountrySettingsState implements BinderCallback {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouritesServiceConnectorFactory favouritesServiceConnectorFactory;

    private FavouritesServiceConnector favouritesConnector;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    private LocalBroadcastManager localBroadcastManager;

    private final String countryCode;

    /**
     * Any intent that reaches this receiver advances the flow, because the filter admits only the
     * USER_LOGGED_OUT_EVENT action.
     */
    private BroadcastReceiver favouritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // SCRemoveFavouritesState.this reaches the state's context field, which the parameter
            // named context would otherwise hide.
            SCRemoveFavouritesState.this.context.applyState(new SCChangeCountryState(countryCode));
        }
    };

    public SCRemoveFavouritesState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();
        ScopeManager.injectIntoActivity(this, activity);
        // The manager is obtained here, but the receiver is only registered once the binder
        // connects.
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(
                activity
        );
        favouritesConnector = favouritesServiceConnectorFactory.createServiceConnector(
                activity);
        // Because this state is the callback, onBinderConnected below runs when the connection is
        // made.
        favouritesConnector.bindWithCallback(this);
    }

    /**
     * Runs when the flow leaves this state; the receiver is dropped so it no longer reacts.
     */
    @Override
    public void onExit(SCCountrySettingsFragment context) {
        super.onExit(context);
        unregisterReceiver();
    }

    @Override
    public void onBinderConnected(SCFavouritesService.FavouritesBinder binder) {
        // Registering before removeFavouriteId means the receiver is already listening when the
        // removal starts, so a logged-out broadcast that follows from it can be received.
        registerReceiver();
        binder.removeFavouriteId(preferencesRepository.getCountry());
        favouritesConnector.unbind();
    }

    private void registerReceiver() {
        IntentFilter filter = androidObjectsFactory.createIntentFilterWithAction(
                "com.stepstone.base.USER_LOGGED_OUT_EVENT"
        );
        localBroadcastManager.registerReceiver(favouritesReceiver, filter);
    }

    private void unregisterReceiver() {
        // If the binder never connected, the receiver was never registered, and
        // LocalBroadcastManager then simply returns without error.
        localBroadcastManager.unregisterReceiver(favouritesReceiver);
    }
}
