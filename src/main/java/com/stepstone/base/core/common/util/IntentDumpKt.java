package com.stepstone.base.core.common.util;

import android.content.Intent;
import android.os.Bundle;

import timber.log.Timber;
public final class IntentDumpKt {

	/**
	 * This util method is used to dump intention with its extras data
	 *
	 * @param intent the intention to be logged
	 */
	public static void dumpIntent(final Intent intent) {
		// Runs even for a null intent, which then logs as "null".
		Timber.i("Dumped intent: " + intent);
		if (intent != null) {
			final Bundle bundle = intent.getExtras();
			final StringBuilder sb = new StringBuilder();
			if (bundle != null) {
				for (final String key : bundle.keySet()) {
					// Reading extras this way may unparcel the whole bundle; values print through
					// their toString.
					sb.append('[').append(key).append('=').append(bundle.get(key)).append(']');
				}
			}
			Timber.i("Dumped intent extras:" + sb.toString());
		}
	}
}
