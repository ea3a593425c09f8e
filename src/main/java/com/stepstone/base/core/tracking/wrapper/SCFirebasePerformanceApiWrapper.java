/*
 * Hands out Firebase Performance traces and HTTP metrics and toggles performance collection,
 * fetching the shared FirebasePerformance instance on each call rather than keeping it in a field.
 */
package com.stepstone.base.core.tracking.wrapper;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import javax.inject.Singleton;

/**
 * Wrapper for Firebase Performance API.
 */
@Singleton
public final class SCFirebasePerformanceApiWrapper {

	/**
	 * @see FirebasePerformance#newTrace(String)
	 */
	public Trace newTrace2(String name) {
		// The Trace comes back unstarted; the caller has to start and stop it for anything to be
		// recorded.
		return FirebasePerformance.getInstance().newTrace(name);
	}

	/**
	 * @see FirebasePerformance#newHttpMetric(String, String)
	 */
	public HttpMetric newHttpMetric(String url, String httpMethod) {
		return FirebasePerformance.getInstance().newHttpMetric(url, httpMethod);
	}

	/**
	 * @see FirebasePerformance#setPerformanceCollectionEnabled(boolean)
	 */
	public void setCollectionEnabled(boolean shouldEnable) {
		FirebasePerformance.getInstance().setPerformanceCollectionEnabled(shouldEnable);
	}

}
