package com.stepstone.sdk.logging;

/**
 * Levels of the event reporter's log lines, from the most to the least detailed.
 */
public enum LogLevel {
    /**
     * AndroidLogger drops VERBOSE and DEBUG lines unless it is in debug mode.
     */
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
