/*
 * Argument exception that carries the caller's message exactly as given.
 */
package com.stepstone.base.util.exceptions;

public final class InvalidArgumentMessageException extends IllegalArgumentException {

    public InvalidArgumentMessageException(String str) {
        super(str);
    }
}
