/*
 * Pair of start and stop callbacks. EMPTY is a shared instance that does nothing, for callers that
 * need a listener but have no work to do.
 */
package com.stepstone.base.util;

public interface LifecycleListener {
    LifecycleListener EMPTY = new LifecycleListener() {

        @Override
        public void onStart2() {
        }

        @Override
        public void onStop2() {
        }
    };

    void onStart2();

    void onStop2();
}
