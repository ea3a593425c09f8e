/*
 * Reports an edit of the cover letter as the Sitecatalyst action "CL - Cover Letter Edited", with
 * no parameters.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class SCCoverLetterEditedEvent extends SCAbstractAnalyticsCommand {

    private final Application application;

    @Inject
    public SCCoverLetterEditedEvent(final Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public void reportToSitecatalyst(@NonNull final SCSitecatalystReporter sitecatalystReporter) {
        // An empty map is passed rather than null, so the reporter always receives a map object.
        sitecatalystReporter.trackAction("CL - Cover Letter Edited", new LinkedHashMap<String, Object>());
    }
}
