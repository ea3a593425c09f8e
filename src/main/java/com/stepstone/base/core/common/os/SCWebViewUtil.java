/*
 * Removes every WebView cookie. It uses CookieManager alone on API 22 and above, and a
 * CookieSyncManager sequence on older releases, which is the only place the Application is used.
 */
package com.stepstone.base.core.common.os;

import android.annotation.SuppressLint;
import android.app.Application;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCWebViewUtil {

	private final Application application;

	@Inject
	public SCWebViewUtil(Application application) {
		this.application = application;
	}

	@SuppressLint("NewApi")
	public void clearCookies() {
		if (ApiLevelKt.isAtLeastLollipopMr1()) {
			// A null callback means removal completes with no notification; flush then persists
			// the cleared store.
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
		} else {
			// Persistent and session cookies are removed between startSync and stopSync, and sync
			// then writes the change out.
			CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(application);
			cookieSyncMngr.startSync();
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();
			cookieSyncMngr.stopSync();
			cookieSyncMngr.sync();
		}
	}
}
