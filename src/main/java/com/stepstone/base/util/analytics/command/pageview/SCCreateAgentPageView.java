/*
 * A page-view command for the create-agent screen that can be injected like the others. Its
 * Sitecatalyst override leaves the reporter untouched, so this screen sends no Sitecatalyst page
 * view.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public class SCCreateAgentPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCCreateAgentPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        // Nothing is reported for this page.
    }
}
