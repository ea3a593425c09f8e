/*
 * Builds Fabric message events bound to an injected Application.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import android.app.Application;

import com.stepstone.base.util.analytics.command.event.FabricMessageEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCLogMessageFactory {

    /**
     * This is field injection, so instances created without Toothpick keep a null application and
     * pass it to every event.
     */
    @Inject
    Application application;

    public FabricMessageEvent createFabricMessageEvent(String message) {
        return new FabricMessageEvent(application, message);
    }
}
