/*
 * Holds one RemoteConfigFacade, created with the factory, and returns that same instance from
 * every getRemoteConfig call.
 */
package com.stepstone.base.util.remoteconfig;

import com.stepstone.remoteconfig.RemoteConfigFacade;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRemoteConfigFactory {

    private RemoteConfigFacade remoteConfig = new RemoteConfigFacade();

    @Inject
    public SCRemoteConfigFactory() {
    }

    public RemoteConfigFacade getRemoteConfig() {
        return remoteConfig;
    }
}
