/*
 * Checked exception that can be built empty or around a causing throwable.
 */
package com.stepstone.base.util.exceptions;

public class BaseChainedException extends Exception {

    public BaseChainedException() {
        super();
    }

    public BaseChainedException(Throwable th) {
        super(th);
    }
}
