package com.melvarel.sdk;

/**
 * Outcome of one web service call.
 */
class TaskResult {

    /** The failure, or null when the call went through. */
    Exception exception;

    /** The response body. */
    String body;

    /** Name of the call, for the log. */
    String action;

    /** HTTP status code, 0 when no answer came. */
    int responseCode;
}
