/*
 * Reports the forgotten password screen to Sitecatalyst as a page inside the forgotten password
 * section, with no context data. The state name comes from getStateName and the section string is
 * read inline, both from resources on each report.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Tracking command for forgotten password screen.
 */
public final class SCRetrievePasswordPageView extends SCAbstractAnalyticsCommand {


    @Inject
    public SCRetrievePasswordPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // The map stays empty; only the state and section names identify this page.
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(
                getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_forgotten_password),
                contextData);
    }

    /**
     * A fresh resource lookup on every call, so nothing is cached on the command.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_forgotten_password);
    }
}
