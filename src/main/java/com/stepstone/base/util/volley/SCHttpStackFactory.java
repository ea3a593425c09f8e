/*
 * Builds the HTTP stacks that SCRequestQueueFactory wraps in Volley queues. One is an OkHttp3Stack
 * carrying the app's user agent and, depending on AppConstants.enabled, debug interceptors; the
 * other is a default HurlStack. Every call returns a new stack, and nothing is cached here.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.android.volley.toolbox.HurlStack;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.stepstone.base.AppConstants;
import com.stepstone.base.util.SCDebugPreferencesUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@Singleton
public final class SCHttpStackFactory {
	private final Application application;
	private final SCDebugPreferencesUtil debugPreferencesUtil;
	private final SCHttpRequestUserAgentProvider userAgentProvider;

	@Inject
	public SCHttpStackFactory(Application application, SCDebugPreferencesUtil debugPreferencesUtil,
							  SCHttpRequestUserAgentProvider userAgentProvider) {
		// Each check throws a NullPointerException naming the parameter when that parameter is
		// null.
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(debugPreferencesUtil, "debugPreferencesUtil");
		Intrinsics.checkNotNullParameter(userAgentProvider, "userAgentProvider");

		this.application = application;
		this.debugPreferencesUtil = debugPreferencesUtil;
		this.userAgentProvider = userAgentProvider;
	}

	/**
	 * The logging level is read from debug preferences on each call, so a changed preference
	 * affects only stacks created afterwards. When AppConstants.enabled is true the interceptor
	 * list is empty. Otherwise Stetho's interceptor runs before the logging one, BODY logs full
	 * bodies, and BASIC logs only request and response lines.
	 */
	public final OkHttp3Stack createOkHttp3Stack() {
		List<Interceptor> interceptors;

		if (AppConstants.enabled) {
			interceptors = CollectionsKt.emptyList();
		} else {
			HttpLoggingInterceptor.Level logLevel = debugPreferencesUtil.isHttpBodyLogged() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC;

			HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
			loggingInterceptor.setLevel(logLevel);

			interceptors = CollectionsKt.listOf(new StethoInterceptor(), loggingInterceptor);
		}

		return new OkHttp3Stack(interceptors, application, userAgentProvider);
	}

	/**
	 * A plain HurlStack, without the interceptors, cookie jar or User-Agent handling that
	 * createOkHttp3Stack sets up.
	 */
	public final HurlStack createHurlStack() {
		return new HurlStack();
	}

}
