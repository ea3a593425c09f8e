/*
 * Declares a one-method completion hook, with EMPTY as a shared instance that does nothing.
 */
package com.stepstone.base.common.content;

/**
 * Simple callback
 */
public interface Callback {

    public void onDone();

    Callback EMPTY = new Callback() {
        @Override
        public void onDone() {

        }
    };
}
