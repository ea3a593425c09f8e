/*
 * Routes Firebase Analytics calls through the injected Application: each method fetches the
 * FirebaseAnalytics instance for that context on every call instead of caching it, then toggles
 * collection, logs an event or sets a user property. Only event logging writes a Timber debug line
 * first.
 */
package com.stepstone.base.core.tracking.wrapper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper for Firebase Analytics API.
 */
@Singleton
public final class SCFirebaseAnalyticsApiWrapper {

	/**
	 * The context every method hands to FirebaseAnalytics.getInstance.
	 */
	private final Application application;

	/**
	 * Creates a new instance.
	 *
	 * @param application application instance
	 */
	@Inject
	public SCFirebaseAnalyticsApiWrapper(Application application) {
		this.application = application;
	}

	/**
	 * @see FirebaseAnalytics#setAnalyticsCollectionEnabled(boolean)
	 */
	@SuppressLint("MissingPermission")
	public void setCollectionEnabled(boolean shouldEnable) {
		FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(shouldEnable);
	}

	/**
	 * @see FirebaseAnalytics#logEvent(String, Bundle)
	 */
	@SuppressLint("MissingPermission")
	public void logEvent(String eventName, Bundle bundle) {
		// Written before the event is passed on, so the debug line appears whatever Firebase then
		// does with the event.
		Timber.d("Tracking Firebase Analytics action: %s, data: %s", eventName, bundle);
		FirebaseAnalytics.getInstance(application).logEvent(eventName, bundle);
	}

	/**
	 * @see FirebaseAnalytics#setUserProperty(String, String)
	 */
	@SuppressLint("MissingPermission")
	public void setUserProperty(String propertyName, String propertyValue) {
		FirebaseAnalytics.getInstance(application).setUserProperty(propertyName, propertyValue);
	}
}
