/*
 * Argument exception that passes the caller's message through unchanged.
 */
package com.stepstone.base.util.exceptions;

public final class InvalidArgumentException extends IllegalArgumentException {

    public InvalidArgumentException(String str) {
        super(str);
    }
}
