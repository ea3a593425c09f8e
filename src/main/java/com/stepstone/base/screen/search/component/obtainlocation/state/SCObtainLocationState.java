/*
 * Active step of the location flow: on attach it injects its dependencies, starts the
 * obtain-location animation, subscribes to fused location updates and waits. Each callback outcome
 * picks the next state: a result carrying a location goes to SCExtractAddressFromLocationState,
 * while an empty result or a report that location is unavailable goes to NoLocationState. The
 * client, request and callback are built during onAttach, and onExit removes the same callback so
 * that no further updates reach the component.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.annotation.SuppressLint;
import android.location.Location;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import javax.inject.Inject;

public final class SCObtainLocationState extends ObtainLocationBaseState {

	@Inject public SCGoogleApiClientFactory googleApiClientFactory;
	@Inject public SCLocationApiWrapper locationApiWrapper;

	private FusedLocationProviderClient fusedLocationProviderClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;

	public SCObtainLocationState() {
	}

	@Override
	public void onAttach(ObtainLocationComponent stateContext) {
		super.onAttach(stateContext);
		SCActivity activity = context.provideActivity();
		// Injection has to run before createFusedLocationClient, which reads locationApiWrapper;
		// until then the @Inject fields are null.
		ScopeManager.injectIntoActivity(this, activity);

		Animation locationAnimation = AnimationUtils.loadAnimation(activity, R.anim.st_anim_location);
		context.startObtainLocationAnimation(locationAnimation);

		createFusedLocationClient();
		// The callback has to exist before startLocationUpdates registers it, and the same object
		// is handed to removeLocationUpdates in onExit.
		createLocationCallback();
		startLocationUpdates();
	}

	private void createFusedLocationClient() {
		fusedLocationProviderClient = locationApiWrapper.getFusedLocationProviderClient(context.provideActivity());
	}

	private void createLocationRequest() {
		LocationRequest request = LocationRequest.create();
		// Intervals are in milliseconds: updates are requested every 10000 ms but may arrive as
		// often as every 5000 ms.
		request.setFastestInterval(5000L);
		request.setPriority(102);
		request.setInterval(10000L);
		locationRequest = request;
	}

	private void createLocationCallback() {
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				// Only the first location in the batch is used; an empty list gives null and
				// routes to NoLocationState.
				Location location = CollectionsKt.firstOrNull(locationResult.getLocations());
				if (location == null) {
					context.setState(new NoLocationState());
				} else {
					context.setState(new SCExtractAddressFromLocationState(location));
				}
			}

			@Override
			public void onLocationAvailability(LocationAvailability locationAvailability) {
				super.onLocationAvailability(locationAvailability);
				// Only a loss of availability changes state; when location is available nothing
				// happens and the state keeps waiting for onLocationResult.
				if (!locationAvailability.isLocationAvailable()) {
					context.setState(new NoLocationState());
				}
			}
		};
	}

	@Override
	public void onExit(ObtainLocationComponent stateContext) {
		super.onExit(stateContext);
		// Removing the registered callback stops later results from calling setState once this
		// state has been left.
		stopLocationUpdates();
	}

	/**
	 * No permission check is made here; the request assumes location permission is already granted
	 * when this state is entered.
	 */
	@SuppressLint("MissingPermission")
	private void startLocationUpdates() {
		// The request is rebuilt on every start, so each attach registers with freshly built
		// interval and priority settings.
		createLocationRequest();
		fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
	}

	private void stopLocationUpdates() {
		fusedLocationProviderClient.removeLocationUpdates(locationCallback);
	}

}
