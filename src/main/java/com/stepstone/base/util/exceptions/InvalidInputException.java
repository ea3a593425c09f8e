/*
 * Argument exception for bad input that keeps the caller's message unchanged.
 */
package com.stepstone.base.util.exceptions;

public final class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(String str) {
        super(str);
    }
}
