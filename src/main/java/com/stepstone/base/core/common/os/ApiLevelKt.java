package com.stepstone.base.core.common.os;

import android.os.Build;

public final class ApiLevelKt {

	/**
	 * Provides information about running api level
	 */
	public static boolean isBelowLollipopMr1() {
		// Exact complement of isAtLeastLollipopMr1.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastLollipopMr1() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastMarshmallow() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isBelowNougat() {
		// Exact complement of isAtLeastNougat.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastNougat() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastNougatMr1() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isBelowOreo() {
		// Exact complement of isAtLeastOreo.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastOreo() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	/**
	 * Provides information about running api level
	 */
	public static boolean isAtLeastPie() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}
}
