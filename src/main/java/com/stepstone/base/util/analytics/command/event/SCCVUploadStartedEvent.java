/*
 * Reports the start of the CV process as the Sitecatalyst action "CV Process Started", with a
 * single cv.processstarted flag set to "1". It needs no state beyond the Application passed to the
 * base class.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCCVUploadStartedEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCCVUploadStartedEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("CV Process Started", buildParams());
    }

    private Map<String, Object> buildParams() {
        // A fresh map is built on each call, so repeated reports never share a parameter map.
        Map<String, Object> params = new HashMap<>();
        params.put("cv.processstarted", "1");
        return params;
    }
}
