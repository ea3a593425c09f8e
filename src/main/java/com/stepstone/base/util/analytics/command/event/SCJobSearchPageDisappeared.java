/*
 * Tells IVW that the job search page is no longer shown, passing an empty category. IVW is the
 * only reporting target this command overrides.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public class SCJobSearchPageDisappeared extends SCAbstractAnalyticsCommand {
    @Inject
    public SCJobSearchPageDisappeared(Application application) {
        super(application);
    }

    @Override
    public void reportToIvw(@NonNull SCIVWReporter ivwReporter) {
        ivwReporter.trackCategoryDisappeared("");
    }
}
