/*
 * Converts density-independent pixels to physical pixels using the application's DisplayMetrics.
 * The metrics are loaded lazily through DisplayMetricsProvider and cached after the first read.
 */
package com.stepstone.base.core.common.os;

import android.app.Application;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Util method for dimension conversion
 */
@Singleton
public final class SCDimensionUtil {

	private final Lazy displayMetrics$delegate;

	static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCDimensionUtil.class), "displayMetrics", "getDisplayMetrics()Landroid/util/DisplayMetrics;"))};

	@Inject
	public SCDimensionUtil(Application application) {
		// No metrics are read here; the first dpToPx call runs the provider.
		displayMetrics$delegate = LazyKt.lazy(new DisplayMetricsProvider(application));
	}

	private DisplayMetrics getDisplayMetrics() {
		Lazy lazyvalue = displayMetrics$delegate;
		KProperty property = properties[0];
		return (DisplayMetrics) lazyvalue.getValue();
	}

	public float dpToPx(float dp) {
		// For dips, applyDimension multiplies by metrics.density; for example, 16dp at density 2.0
		// gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
	}
}
