package com.stepstone.base.core.common.util;

import android.view.View;

public final class ViewVisibilityKt {

	/**
	 * Conversion from boolean to Android View visibility int value
	 */
	public static int toVisibility(boolean value) {
		// Maps false to GONE rather than INVISIBLE, so a hidden view takes up no layout space.
		return value ? View.VISIBLE : View.GONE;
	}
}
