package com.stepstone.remoteconfig.manager;

import io.reactivex.Single;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stepstone.remoteconfig.provider.FirebaseConfigProvider;

import java.util.concurrent.TimeUnit;

/**
 * The main manager of configuration functionality
 */
public class RemoteConfigManager {

    /**
     * Lazily created on first access and kept for the life of the process.
     */
    private static RemoteConfigManager instance;
    private FirebaseConfigProvider firebaseProvider = new FirebaseConfigProvider();

    /**
     * The null check is not synchronized, so two threads calling this together could each build
     * their own manager.
     */
    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    private RemoteConfigManager() {
    }

    /**
     * Fetches the latest configuration and stores it in cache, also provides the fallback to defaults
     *
     * @param defaultValuesXmlResId resource id of the xml file with default values
     * @param cacheExpiration       maximum age to retrieve the value from cache without fetching
     * @param timeoutMs             fetch timeout in millis
     * @return emits {@code true} when the fetch succeeded, {@code false} otherwise
     */
    public Single<Boolean> fetch(final int defaultValuesXmlResId,
                            final long cacheExpiration, long timeoutMs) {

        // The emitter body runs on each subscription, so every subscriber triggers its own fetch.
        Single<Boolean> listener = Single.create(emitter -> {
            FirebaseRemoteConfig config = firebaseProvider.getFirebaseConfig();

            // Settings and defaults are applied before the fetch, so reads fall back to the XML
            // defaults even if the fetch fails.
            config.setConfigSettings(firebaseProvider.createConfigSettings());
            config.setDefaults(defaultValuesXmlResId);

            // Values younger than cacheExpiration are served from cache and no network call is
            // made.
            config.fetch(cacheExpiration)
                    .addOnCompleteListener(new FetchCompleteListener(config, emitter));
        });

        // If the listener has not emitted within timeoutMs, the stream ends with a timeout error
        // rather than emitting false.
        return listener.timeout(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Gets the String value associated with the key.
     *
     * @param configurationKey key of the configuration entry
     */
    public String getString(String configurationKey) {
        // Reads from the shared Firebase instance on every call, so the value reflects the last
        // activation.
        return firebaseProvider.getFirebaseConfig().getString(configurationKey);
    }
}
