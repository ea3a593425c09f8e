// Stand-in for the Appsee session-recording SDK (com.appsee), which Maven Central doesn't serve.
package com.appsee;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Appsee {

    private static final List<AppseeListener> listeners = new ArrayList<>();
    private static String apiKey;
    private static boolean optOut;
    private static String sessionId;

    private Appsee() {
    }

    /** Starts a session (no recording is made here) and tells the listeners. */
    public static synchronized void start(String key) {
        apiKey = key;
        if (optOut || sessionId != null) {
            return;
        }
        AppseeSessionStartingInfo starting = new AppseeSessionStartingInfo();
        for (AppseeListener listener : new ArrayList<>(listeners)) {
            listener.onAppseeSessionStarting(starting);
        }
        if (!starting.shouldStartSession()) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        AppseeSessionStartedInfo started = new AppseeSessionStartedInfo(sessionId);
        for (AppseeListener listener : new ArrayList<>(listeners)) {
            listener.onAppseeSessionStarted(started);
        }
    }

    /**
     * isPersistent is ignored here: each call gives a new random ID after the system name and a
     * dash, whereas the Appsee SDK can keep a persistent ID across sessions.
     */
    public static synchronized String generate3rdPartyId(String systemName, boolean isPersistent) {
        return systemName + "-" + UUID.randomUUID();
    }

    public static synchronized void addAppseeListener(AppseeListener listener) {
        listeners.add(listener);
    }

    /** Ends the running session, asking the listeners first unless forced. */
    public static synchronized void finishSession(boolean verifyBackground, boolean shouldUpload) {
        if (sessionId == null) {
            return;
        }
        AppseeSessionEndingInfo ending = new AppseeSessionEndingInfo(sessionId);
        for (AppseeListener listener : new ArrayList<>(listeners)) {
            listener.onAppseeSessionEnding(ending);
        }
        String ended = sessionId;
        sessionId = null;
        AppseeSessionEndedInfo endedInfo = new AppseeSessionEndedInfo(ended);
        for (AppseeListener listener : new ArrayList<>(listeners)) {
            listener.onAppseeSessionEnded(endedInfo);
        }
    }

    public static synchronized void setOptOutStatus(boolean isOptOut) {
        optOut = isOptOut;
        if (isOptOut) {
            finishSession(false, false);
        }
    }

    public static synchronized boolean getOptOutStatus() {
        return optOut;
    }
}
