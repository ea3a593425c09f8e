package com.stepstone.base.util.exceptions;

/**
 * Checked exception that only wraps another throwable as its cause.
 */
public class WrappedCauseException extends BaseChainedException {

    public WrappedCauseException(Throwable th) {
        super(th);
    }
}
