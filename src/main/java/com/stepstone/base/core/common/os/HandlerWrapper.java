/*
 * Forwards delayed posting and callback removal to a wrapped Android Handler; subclasses can
 * override postDelayed, but removeCallbacks is final.
 */
package com.stepstone.base.core.common.os;

import android.os.Handler;

public class HandlerWrapper {
	private final Handler handler;

	public HandlerWrapper(Handler wrappedHandler) {
		handler = wrappedHandler;
	}

	public boolean postDelayed(Runnable r, long delayMillis) {
		return handler.postDelayed(r, delayMillis);
	}

	public final void removeCallbacks(Runnable r) {
		handler.removeCallbacks(r);
	}
}
