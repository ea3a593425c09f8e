/*
 * Forwards Crashlytics setup, log messages and exceptions to SCFabricApiWrapper unchanged.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper class for Fabric Crashlytics.
 */
@Singleton
public final class SCFabricReporter {

    // Applications dependencies
    private final SCFabricApiWrapper fabricApiWrapper;

    @Inject
    public SCFabricReporter(SCFabricApiWrapper fabricApiWrapper) {
        this.fabricApiWrapper = fabricApiWrapper;
    }

    final public void initialize() {
        // Must be called before log or logException can reach Crashlytics through the wrapper.
        fabricApiWrapper.initialize();
    }

    final public void log(String logMessage) {
        fabricApiWrapper.log(logMessage);
    }

    final public void logException(Throwable error) {
        fabricApiWrapper.logException(error);
    }

}
