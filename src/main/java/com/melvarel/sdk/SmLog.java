/*
 * Writes the SDK's debug, info and error lines to the Android log; String.valueOf turns a null
 * message into the text "null".
 */
package com.melvarel.sdk;

import android.util.Log;

/**
 * The SDK's log lines, written to the Android log.
 */
final class SmLog {

    private SmLog() {
    }

    static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
