/*
 * Maps the reporter's log levels onto android.util.Log calls under one tag. A flag fixed at
 * construction decides whether the two most detailed levels are written. Logging an error with a
 * throwable skips both the flag and the level switch.
 */
package com.stepstone.sdk.logging;

import android.util.Log;

/**
 * Writes to the Android log. Verbose and debug lines are written only in debug mode; warnings and
 * errors always are.
 */
public class AndroidLogger implements Logger {

    /**
     * Every line shares this tag, so logcat can filter the reporter's output by it.
     */
    private static final String TAG = "EventReporter";

    private final boolean debug;

    public AndroidLogger(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void log(LogLevel level, String message) {
        // A null level throws NullPointerException from the enum switch.
        switch (level) {
            case VERBOSE:
                if (debug) {
                    Log.v(TAG, message);
                }
                break;
            case DEBUG:
                if (debug) {
                    Log.d(TAG, message);
                }
                break;
            // Info is not gated by the debug flag.
            case INFO:
                Log.i(TAG, message);
                break;
            case WARN:
                Log.w(TAG, message);
                break;
            // ERROR lands here, as would any level added later.
            default:
                Log.e(TAG, message);
                break;
        }
    }

    /**
     * Goes through log, so it is dropped when debug is off.
     */
    public void debug(String message) {
        log(LogLevel.DEBUG, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        // Passes the throwable so its stack trace is written, whatever the debug flag.
        Log.e(TAG, message, throwable);
    }
}
