/*
 * A callback with no arguments and no result, run on demand.
 */
package com.stepstone.base.common.adapter;

public interface Action {
    public void run();
}
