/*
 * Receives start and stop callbacks from whatever lifecycle it is attached to.
 */
package com.stepstone.base.domain.feature;

public interface LifecycleListener
{
    void onStart();

    void onStop();
}
