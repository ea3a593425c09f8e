/*
 * Unchecked state exception built with no message and no cause.
 */
package com.stepstone.base.util.exceptions;

public final class UnknownStateException extends IllegalStateException {

    public UnknownStateException() {
        super();
    }
}
