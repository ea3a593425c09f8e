/*
 * Forwards each deep link Adjust reports to a one-argument function and returns its Boolean result
 * to the SDK; a null result throws when unboxed to the boolean return.
 */
package com.stepstone.base.core.tracking.wrapper;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import com.adjust.sdk.OnDeeplinkResponseListener;

final class DeeplinkListener implements OnDeeplinkResponseListener {

	final Function1 deepLinkHandler;

	@Override
	public final boolean launchReceivedDeeplink(Uri deepLink) {
		return (Boolean) this.deepLinkHandler.invoke(deepLink);
	}

	DeeplinkListener(Function1 deepLinkHandler) {
		this.deepLinkHandler = deepLinkHandler;
	}
}
