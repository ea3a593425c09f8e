/*
 * Returns greenrobot's default EventBus, so every caller posts to and receives from one shared
 * bus.
 */
package com.stepstone.base.common.event;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class SCEventBusProvider {

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
