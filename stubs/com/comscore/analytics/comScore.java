// Stand-in for the comScore analytics SDK 3.x API (com.comscore.analytics.comScore): Maven Central
// serves only 6.x, whose API (PublisherConfiguration, Analytics.start) doesn't match the callers.
package com.comscore.analytics;

import android.content.Context;

/**
 * Only stores settings; the comScore SDK also measures and sends.
 */
public final class comScore {

    private static Context appContext;
    private static String customerC2;
    private static String publisherSecret;
    private static boolean enabled = true;
    private static boolean uxActive;

    private comScore() {
    }

    public static synchronized void setAppContext(Context context) {
        appContext = context;
    }

    public static synchronized void setCustomerC2(String c2) {
        customerC2 = c2;
    }

    public static synchronized void setPublisherSecret(String secret) {
        publisherSecret = secret;
    }

    public static synchronized void onUxActive() {
        uxActive = true;
    }

    public static synchronized void onUxInactive() {
        uxActive = false;
    }

    public static synchronized void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
