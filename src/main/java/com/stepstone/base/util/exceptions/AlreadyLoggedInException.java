/*
 * Argument exception whose fixed message says the user is already logged in.
 */
package com.stepstone.base.util.exceptions;

public final class AlreadyLoggedInException extends IllegalArgumentException {

    public AlreadyLoggedInException() {
        super("User is already logged in!");
    }
}
