/*
 * Reports the choose-country screen to Sitecatalyst as a plain page view with no section. On each
 * report the state name is read from a string resource and sent with an empty data map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public class SCChooseCountryPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCChooseCountryPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        HashMap<String, Object> data = new HashMap<>();
        // trackPage is used, not trackPageInSection, so no section value goes out.
        reporter.trackPage(getTrackingState(), data);
    }

    private String getTrackingState() {
        return getContext().getString(R.string.sc_tracking_state_choose_country);
    }

}
