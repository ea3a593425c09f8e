package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;
import android.content.Context;

import com.comscore.analytics.comScore;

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
	 * @see comScore#setAppContext(Context)
	 * @see comScore#setCustomerC2(String)
	 * @see comScore#setPublisherSecret(String)
	 */
	public void initialize(String publisherId, String publisherSecret) {
		// The Application is passed first, then the publisher id and the secret, in that order.
		comScore.setAppContext(application);
		comScore.setCustomerC2(publisherId);
		comScore.setPublisherSecret(publisherSecret);
	}

	/**
	 * @see comScore#onUxActive()
	 */
	public void resume() {
		comScore.onUxActive();
	}

	/**
	 * @see comScore#onUxInactive()
	 */
	public void pause() {
		comScore.onUxInactive();
	}

	/**
	 * @see comScore#setEnabled(boolean)
	 */
	public void setCollectionEnabled(boolean enabled) {
		comScore.setEnabled(enabled);
	}
}
