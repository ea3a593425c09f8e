/*
 * Drives ComScore measurement through SCComScoreApiWrapper. initialize() passes the publisher id
 * and secret from string resources to the wrapper, and the other methods map directly to the
 * wrapper's resume, pause and collection switch.
 */
package com.stepstone.base.core.tracking.reporter;

import android.app.Application;

import com.stepstone.base.core.tracking.ResourceIds;
import com.stepstone.base.core.tracking.wrapper.SCComScoreApiWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracking children that report to ComScore.
 */
@Singleton
public final class SCComScoreReporter {

    // Applications dependencies
    private final Application application;
    private final SCComScoreApiWrapper comScoreApiWrapper;

    @Inject
    public SCComScoreReporter(Application application, SCComScoreApiWrapper comScoreApiWrapper) {
        this.application = application;
        this.comScoreApiWrapper = comScoreApiWrapper;
    }

    final public void initialize() {
        // Both values are read from resources on each initialize() call and passed as an id and
        // secret pair.
        String publisherId = application.getString(ResourceIds.StringResources.sc_settings_tracking_comscore_publisher_id);
        String publisherSecret = application.getString(ResourceIds.StringResources.sc_settings_tracking_comscore_publisher_secret);

        comScoreApiWrapper.initialize(publisherId, publisherSecret);
    }

    /**
     * Resume and pause control measurement only; collection stays as last set by the enable and
     * disable methods.
     */
    final public void resumeMeasurement() {
        comScoreApiWrapper.resume();
    }

    final public void pauseMeasurement() {
        comScoreApiWrapper.pause();
    }

    final public void disableCollection() {
        comScoreApiWrapper.setCollectionEnabled(false);
    }

    final public void enableCollection() {
        comScoreApiWrapper.setCollectionEnabled(true);
    }

}
