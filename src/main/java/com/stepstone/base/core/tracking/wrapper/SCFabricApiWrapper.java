package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;

import io.fabric.sdk.android.Fabric;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper for Fabric API.
 */
@Singleton
public final class SCFabricApiWrapper {

	private final Application application;

	/**
	 * Creates a new instance.
	 *
	 * @param application application instance
	 */
	@Inject
	public SCFabricApiWrapper(Application application) {
		this.application = application;
	}

	/**
	 * @see Crashlytics#setString(String, String)
	 */
	public void setCustomKey(String key, String value) {
		// Crashlytics is used statically, so initialize() should run first for values to be
		// recorded.
		Crashlytics.setString(key, value);
	}

	/**
	 * @see Fabric#with(Fabric)
	 */
	public void initialize() {
		// Debuggable is set to true for every build, including release builds.
		Fabric.with(new Fabric.Builder(application)
				.debuggable(true)
				.kits(new Crashlytics())
				.build());
	}

	/**
	 * @see Crashlytics#a(String)
	 */
	public void log(String logMessage) {
		Crashlytics.log(logMessage);
	}

	/**
	 * @see Crashlytics#logException(Throwable)
	 */
	public void logException(Throwable error) {
		Crashlytics.logException(error);
	}

}
