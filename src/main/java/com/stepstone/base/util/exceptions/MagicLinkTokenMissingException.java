/*
 * Argument exception with a fixed message saying the magic link lacks its token query parameter.
 */
package com.stepstone.base.util.exceptions;

public final class MagicLinkTokenMissingException extends IllegalArgumentException {

    public MagicLinkTokenMissingException() {
        super("Magic link is missing 'token' query param.");
    }
}
