/*
 * Argument exception with a fixed message: the magic link's domain differs from the app's selected
 * country.
 */
package com.stepstone.base.util.exceptions;

public final class MagicLinkDomainMismatchException extends IllegalArgumentException {

    public MagicLinkDomainMismatchException() {
        super("Magic link has a different domain than the currently selected country in the app.");
    }
}
