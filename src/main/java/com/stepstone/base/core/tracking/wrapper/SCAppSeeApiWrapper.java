package com.stepstone.base.core.tracking.wrapper;

import com.appsee.Appsee;
import com.appsee.AppseeListener;

import javax.inject.Singleton;

/**
 * A class used to wrap the AppSee API into easy-to use delegates.
 */
@Singleton
public final class SCAppSeeApiWrapper {

	/**
	 * @see Appsee#start(String)
	 */
	public void start(String apiKey) {
		Appsee.start(apiKey);
	}

	/**
	 * @see Appsee#generate3rdPartyId(String, boolean)
	 */
	public String generateThirdPartyId(String systemName, boolean isPersistent) {
		return Appsee.generate3rdPartyId(systemName, isPersistent);
	}

	/**
	 * @see Appsee#addAppseeListener(AppseeListener)
	 */
	public void addListener(AppseeListener listener) {
		Appsee.addAppseeListener(listener);
	}

	/**
	 * @see Appsee#finishSession(boolean, boolean)
	 */
	public void finishSession() {
		// Both finishSession flags are always true; callers cannot choose other values.
		Appsee.finishSession(true, true);
	}

	/**
	 * @see Appsee#setOptOutStatus(boolean)
	 */
	public void setOptOut(boolean shouldOptOut) {
		Appsee.setOptOutStatus(shouldOptOut);
	}
}
