// Stand-in for the INFOnline audience-measurement SDK (de.infonline.lib), which Maven Central doesn't serve.
// Events are kept in memory; nothing is sent.
package de.infonline.lib;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class IOLSession {

    private static String offerIdentifier;
    private static boolean debug;
    private static boolean sessionRunning;
    private static int activeActivities;
    private static final List<String> loggedEvents = new ArrayList<>();

    private IOLSession() {
    }

    /**
     * The context argument is ignored here, while the real SDK uses it to start measurement.
     */
    public static synchronized void initIOLSession(Context context, String offer, boolean debugMode) {
        offerIdentifier = offer;
        debug = debugMode;
        sessionRunning = true;
    }

    public static synchronized void logEvent(IOLEventType type, String code, String comment) {
        if (offerIdentifier == null) {
            return;
        }
        loggedEvents.add(type + "|" + code + "|" + comment);
    }

    public static synchronized void startSession() {
        sessionRunning = true;
    }

    public static synchronized void onActivityStart() {
        activeActivities++;
    }

    public static synchronized void onActivityStop() {
        if (activeActivities > 0) {
            activeActivities--;
        }
    }

    public static synchronized boolean isSessionRunning() {
        return sessionRunning;
    }

    public static synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }
}
