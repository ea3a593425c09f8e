/*
 * Unchecked state exception built with no message and no cause.
 */
package com.stepstone.base.util.exceptions;

public final class EmptyStateException extends IllegalStateException {

    public EmptyStateException() {
        super();
    }
}
