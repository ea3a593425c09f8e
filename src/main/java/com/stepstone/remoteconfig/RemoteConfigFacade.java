package com.stepstone.remoteconfig;

import android.support.annotation.VisibleForTesting;

import io.reactivex.Single;

import com.stepstone.remoteconfig.manager.RemoteConfigManager;

/**
 * Facade for the Remote Config component.
 * Basic fetching and string retrieval available.
 */
public class RemoteConfigFacade {

    /**
     * The manager reference never changes after construction, so every call goes to the same
     * instance for the facade's lifetime.
     */
    private final RemoteConfigManager manager;

    /**
     * The default constructor shares the process-wide singleton manager, so all facades built this
     * way see the same configuration.
     */
    public RemoteConfigFacade() {
        manager = RemoteConfigManager.getInstance();
    }

    /**
     * Lets tests inject a manager; production code goes through the no-argument constructor.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    protected RemoteConfigFacade(RemoteConfigManager remoteConfigManager) {
        manager = remoteConfigManager;
    }

    /**
     * Fetches the latest configuration and stores it in cache, also provides the fallback to defaults
     *
     * @param defaultValuesXmlResId resource id of the xml file with default values
     * @param cacheExpiration       maximum age to retrieve the value from cache without fetching
     * @param timeoutMs             fetch timeout, in milliseconds
     * @return emits {@code true} when the fetch succeeded, {@code false} otherwise
     */
    public Single<Boolean> fetch(int defaultValuesXmlResId,
                            long cacheExpiration,
                            long timeoutMs) {
        // The returned stream is not subscribed here, so nothing is fetched until a caller
        // subscribes.
        return manager.fetch(defaultValuesXmlResId, cacheExpiration, timeoutMs);
    }

    /**
     * Gets the String value associated with the key.
     *
     * @param configurationKey key of the configuration entry
     * @return retrieved String
     */
    public String getString(String configurationKey) {
        // Reads whatever is currently held locally; a fetch is not triggered by this call.
        return manager.getString(configurationKey);
    }
}
