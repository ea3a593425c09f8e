package com.stepstone.base.core.common.os;

import javax.inject.Singleton;

/**
 * A util class providing wrappers for chosen date time methods.
 */
@Singleton
public final class SCDateProvider {

	/**
	 * This method is responsible for returning current time in milliseconds.
	 */
	public long getCurrentTimeMillis() {
		// Wall-clock time, which can jump if the user changes the device clock.
		return System.currentTimeMillis();
	}
}
