package com.stepstone.sdk.logging;

/**
 * Where the event reporter writes its log lines.
 */
public interface Logger {

    void log(LogLevel level, String message);

    void debug(String message);

    void error(String message, Throwable throwable);
}
