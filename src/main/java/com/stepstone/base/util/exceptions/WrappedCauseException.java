package com.stepstone.base.util.exceptions;

/**
 * Unchecked exception that only wraps another throwable as its cause.
 */
public class WrappedCauseException extends RuntimeException {

    public WrappedCauseException(Throwable th) {
        super(th);
    }
}
