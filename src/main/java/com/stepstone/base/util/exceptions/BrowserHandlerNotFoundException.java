/*
 * Checked exception with a fixed message saying no web browser intent handler exists.
 */
package com.stepstone.base.util.exceptions;

public final class BrowserHandlerNotFoundException extends Exception {

    public BrowserHandlerNotFoundException() {
        super("Cannot find open Web Browser intent handler");
    }
}
