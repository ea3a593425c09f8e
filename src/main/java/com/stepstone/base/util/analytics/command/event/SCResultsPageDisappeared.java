/*
 * Analytics command that overrides only the IVW hook, calling trackCategoryDisappeared on the IVW
 * reporter. Unlike the other events here it is not final, so it can be subclassed.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public class SCResultsPageDisappeared extends SCAbstractAnalyticsCommand {

    @Inject
    public SCResultsPageDisappeared(Application application) {
        super(application);
    }

    @Override
    public void reportToIvw(@NonNull SCIVWReporter ivwReporter) {
        ivwReporter.trackCategoryDisappeared("");
    }
}
