package com.stepstone.base.util.analytics.command.event.internal;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper;
import com.stepstone.base.network.generic.LoggingErrorListener;
import com.stepstone.base.network.request.JobInteractionRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton in the root scope. The reporter wrapper is field-injected, so it is still null while
 * the constructor runs.
 */
@Singleton public class SCInternalTrackingRequestFactory {

    private final Application application;
    @Inject SCSitecatalystApiWrapper sitecatalystApiWrapper;

    @Inject
    public SCInternalTrackingRequestFactory(Application application) {
        this.application = application;
    }

    /**
     * Each request gets its own LoggingErrorListener. The visitor id is read at call time, not cached, so
     * it always reflects the wrapper's current value.
     */
    public JobInteractionRequest createTrackingRequest(String filledJobEmailTrackingUrl) {
        LoggingErrorListener errorListener = new LoggingErrorListener();
        return new JobInteractionRequest(application.getString(R.string.sc_email_apply_tracking_address), filledJobEmailTrackingUrl, sitecatalystApiWrapper.getVisitorId(), errorListener);
    }
}
