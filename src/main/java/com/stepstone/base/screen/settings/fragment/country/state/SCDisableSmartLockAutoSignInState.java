/*
 * Chain step that turns off Smart Lock auto sign-in through a Google API client before favourites
 * are removed. onAttach() injects dependencies, builds a client with this object as both the
 * connection and failure listener, and starts connecting. onConnected() disables auto sign-in,
 * disconnects and applies SCRemoveFavouritesState. onConnectionFailed() applies the same next
 * state without disabling anything, so a failed connection still lets the chain continue.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import javax.inject.Inject;

/**
 * An asynchronous step. The chain moves on only from a connection callback, never from onAttach().
 */
public class SCDisableSmartLockAutoSignInState extends CountrySettingsState implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	@Inject
	SCGoogleApiClientFactory googleApiClientFactory;
	@Inject
	SCCredentialsApiWrapper credentialsApiWrapper;
	/**
	 * Created in onAttach(). The callbacks below rely on it having been set.
	 */
	private GoogleApiClient googleApiClient;
	private final String countryCode;

	public SCDisableSmartLockAutoSignInState(String countryCode)
	{
		this.countryCode = countryCode;
	}

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		SCActivity activity = this.context.getHostActivity();
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		// The factory can only be used here, after injection has set it. Passing this twice
		// registers this state for both connection success and failure callbacks.
		googleApiClient = googleApiClientFactory.createClientForActivity(activity, this, this);
		googleApiClient.connect();
	}

	@Override
	public void onConnected(@Nullable Bundle bundle)
	{
		credentialsApiWrapper.disableAutoSignIn(googleApiClient);
		// The client is disconnected right after the disable request, and the chain does not wait
		// for any result from disableAutoSignIn().
		googleApiClient.disconnect();
		context.applyState(new SCRemoveFavouritesState(countryCode));
	}

	/**
	 * A suspension does not move the chain on; only onConnected() or onConnectionFailed() applies
	 * the next state.
	 */
	@Override
	public void onConnectionSuspended(int i)
	{
		// not implemented
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
	{
		// This path skips disabling auto sign-in and goes to the same next state as success.
		context.applyState(new SCRemoveFavouritesState(countryCode));
	}
}
