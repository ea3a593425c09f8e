/*
 * Uses Google Play services to turn off automatic sign-in. initGoogleApiClient creates a client
 * only when Play services report SUCCESS. requestCredentials then calls disableAutoSignIn only if
 * that client exists, is connected and Smart Lock is enabled in config. Calling requestCredentials
 * before initGoogleApiClient, or on a device without Play services, does nothing.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import javax.inject.Inject;

/**
 * Disabling auto sign in
 */
public class SCAutoSignInHandler {

    @Inject ConfigRepository configRepository;
    @Inject SCCredentialsApiWrapper credentialsApiWrapper;
    @Inject SCGoogleApiAvailability googleApiAvailability;
    @Inject SCGoogleApiClientFactory googleApiClientFactory;

    private FragmentActivity activity;
    @Nullable private GoogleApiClient googleApiClient;

    @Inject
    public SCAutoSignInHandler(Activity activity){
        // The cast throws ClassCastException unless the Activity supplied by the scope is a
        // FragmentActivity.
        this.activity = (FragmentActivity) activity;
    }

    public void initGoogleApiClient() {
        if (googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            googleApiClient = googleApiClientFactory.createClientForActivity(activity, null, null);
        }
    }

    public void requestCredentials() {
        // Nothing in this class connects the client, so it must already be connected elsewhere
        // before this call, or the request is skipped.
        if (googleApiClient != null && googleApiClient.isConnected() && configRepository.isSmartLockEnabled()) {
            credentialsApiWrapper.disableAutoSignIn(googleApiClient);
        }
    }
}
