package com.stepstone.sdk.logging;

import timber.log.Timber;

/**
 * Where log lines go. An instance (AndroidLogger) is handed to the event reporter; the app's own
 * code logs through the static methods, which write through Timber.
 */
public interface Logger {

    void log(LogLevel level, String message);

    void error(String message, Throwable throwable);

    /**
     * The static methods write through Timber at debug or error priority and never reach an
     * instance of this interface.
     */
    static void log(String message) {
        Timber.d(message);
    }

    static void debug(String format, Object... args) {
        Timber.d(format, args);
    }

    static void d(String format, Object... args) {
        Timber.d(format, args);
    }

    static void error(String format, Object... args) {
        Timber.e(format, args);
    }
}
