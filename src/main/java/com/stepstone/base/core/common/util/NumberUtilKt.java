package com.stepstone.base.core.common.util;

public final class NumberUtilKt {

	/**
	 * Inc the value
	 *
	 * @param value value that needs to be inc
	 * @return inc value
	 */
	public static int increment(final int value) {
		// Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
		return (value + 1);
	}
}
