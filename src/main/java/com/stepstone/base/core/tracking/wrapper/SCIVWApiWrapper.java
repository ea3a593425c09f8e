package com.stepstone.base.core.tracking.wrapper;

import android.content.Context;

import de.infonline.lib.IOLEventType;
import de.infonline.lib.IOLSession;

import timber.log.Timber;

import javax.inject.Singleton;

/**
 * A class used to wrap the IVW API into easy-to use delegates.
 */
@Singleton
public final class SCIVWApiWrapper {

	/**
	 * @see IOLSession#initIOLSession(Context, String, boolean)
	 */
	public void trackOffer(final Context context, final String offerIdentifier) {
		// Initializes the session with the offer identifier; the third argument is always false.
		IOLSession.initIOLSession(context, offerIdentifier, false);
	}

	/**
	 * @see IOLSession#logEvent(IOLEventType, String, String)
	 */
	public void trackViewAppeared(final String category, final String comment) {
		trackEvent(IOLEventType.ViewAppeared, category, comment);
	}

	/**
	 * @see IOLSession#logEvent(IOLEventType, String, String)
	 */
	public void trackViewDisappeared(final String category, final String comment) {
		trackEvent(IOLEventType.ViewDisappeared, category, comment);
	}

	/**
	 * @see IOLSession#logEvent(IOLEventType, String, String)
	 */
	private void trackEvent(IOLEventType eventType, String category, String comment) {
		// Only the category and event type are logged; the comment is left out.
		Timber.d("Tracking IVW event: " + category + ", eventType: " + eventType);
		IOLSession.logEvent(eventType, category, comment);
	}

	/**
	 * @see IOLSession#onActivityStart()
	 */
	public void start() {
		// Starts the session through the library's onActivityStart().
		IOLSession.onActivityStart();
	}

	/**
	 * @see IOLSession#onActivityStop()
	 */
	public void stop() {
		IOLSession.onActivityStop();
	}

	/**
	 * @see IOLSession#startSession()
	 */
	public void startSession() {
		IOLSession.startSession();
	}

}
