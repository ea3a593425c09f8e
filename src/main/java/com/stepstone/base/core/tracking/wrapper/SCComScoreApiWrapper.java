package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;
import android.content.Context;

import com.comscore.a.k;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class used to wrap the comScore API into easy-to use delegates.
 */
@Singleton
public final class SCComScoreApiWrapper {

	private final Application application;

	/**
	 * Creates a new instance.
	 *
	 * @param application application instance
	 */
	@Inject
	public SCComScoreApiWrapper(Application application) {
		this.application = application;
	}

	/**
	 * @see k#a(Context)
	 * @see k#a(String)
	 * @see k#b(String)
	 */
	public void configure(String publisherId, String publisherSecret) {
		// The Application is passed first, then the publisher id and the secret, in that order.
		k.a(application);
		k.a(publisherId);
		k.b(publisherSecret);
	}

	/**
	 * @see k#a()
	 */
	public void onUxActive() {
		k.a();
	}

	/**
	 * @see k#b()
	 */
	public void onUxInactive() {
		k.b();
	}

	/**
	 * @see k#a(boolean)
	 */
	public void setOptOut(boolean shouldOptOut) {
		k.a(shouldOptOut);
	}
}
