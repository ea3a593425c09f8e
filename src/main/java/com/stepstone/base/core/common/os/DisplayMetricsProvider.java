/*
 * Acts as a no-argument function that returns the application's current DisplayMetrics, read from
 * its Resources; SCDimensionUtil passes it to its lazy delegate, so it runs only when the metrics
 * are first needed.
 */
package com.stepstone.base.core.common.os;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This class provides displayMetrics.
 */
final class DisplayMetricsProvider extends Lambda implements Function0 {
	final Application application;

	DisplayMetricsProvider(Application application) {
		super(0);
		this.application = application;
	}

	@Override
	public Object invoke() {
		return getDisplayMetrics();
	}

	public final DisplayMetrics getDisplayMetrics() {
		Resources resources = application.getResources();
		return resources.getDisplayMetrics();
	}
}
