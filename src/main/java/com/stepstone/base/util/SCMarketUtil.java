/*
 * Builds Play Store links for the app and for searches: market: scheme URIs for the store app and
 * http URLs for the web store, both keyed by the application's package name. The config-based
 * store URL comes from ConfigRepository, which is set by field injection after construction.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.domain.repository.ConfigRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCMarketUtil {

    @Inject
    ConfigRepository configRepository;

    private Application application;

    @Inject
    public SCMarketUtil(Application application) {
        this.application = application;
    }

    public String getMarketUrl() {
        return "market://details?id=" + application.getPackageName();
    }

    public String getWebStoreUrl() {
        return "http://play.google.com/store/apps/details?id=" + application.getPackageName();
    }

    /**
     * Method returns store URL taken from config
     * @return store URL
     */
    public String getStoreUrlFromConfig() {
        // Valid only after member injection has filled configRepository.
        return configRepository.getIosMarketplaceUrl();
    }

    public String getMarketSearchUrl(String name) {
        return "market://search?q=" + name + "&c=apps";
    }

    public String getWebSearchUrl(String name) {
        return "http://play.google.com/store/search?q=" + name + "&c=apps";
    }
}
