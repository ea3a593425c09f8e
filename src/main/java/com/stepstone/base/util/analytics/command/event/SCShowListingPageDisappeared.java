/*
 * Injectable command that, when reported, calls trackCategoryDisappeared on the SCIVWReporter with
 * an empty string. SCShowListingPageDisappeared$$Factory builds it through its @Inject
 * constructor.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public class SCShowListingPageDisappeared extends SCAbstractAnalyticsCommand {

    @Inject
    public SCShowListingPageDisappeared(Application context) {
        super(context);
    }

    @Override
    public void reportToIvw(@NonNull SCIVWReporter reporter) {
        reporter.trackCategoryDisappeared("");
    }
}
