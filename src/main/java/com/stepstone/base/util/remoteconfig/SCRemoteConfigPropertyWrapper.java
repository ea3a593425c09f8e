/*
 * Reads one remote string by name from the facade held by the injected SCRemoteConfigFactory.
 */
package com.stepstone.base.util.remoteconfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRemoteConfigPropertyWrapper {

    @Inject
    SCRemoteConfigFactory remoteConfigFactory;

    public String getRemoteString(String configName) {
        return remoteConfigFactory.getRemoteConfig().getString(configName);
    }
}
