package com.stepstone.base.core.common.os;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A util class providing wrappers for api level checks.
 */
@Singleton
public final class SCDeviceApiLevelUtil {

	@Inject
	public SCDeviceApiLevelUtil() {
	}

	/**
	 * Delegates so callers can replace the static API check in tests.
	 */
	public boolean isAtLeastOreo() {
		return ApiLevelKt.isAtLeastOreo();
	}

	public boolean isAtLeastPie() {
		return ApiLevelKt.isAtLeastPie();
	}
}
