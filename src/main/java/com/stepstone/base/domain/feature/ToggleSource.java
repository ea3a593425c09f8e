/*
 * Streams on/off toggle events and lets callers reset the source.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Observable;

public interface ToggleSource
{
    Observable<ToggleEvent> observeToggle();

    void reset();

    /**
     * Holds one flag fixed at construction; it does not override equals, so two events with the
     * same flag still compare unequal.
     */
    class ToggleEvent
    {
        private final boolean enabled;


        public ToggleEvent(final boolean enabled)
        {
            this.enabled = enabled;
        }

        public boolean isEnabled()
        {
            return (enabled);
        }
    }
}
