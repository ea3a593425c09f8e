/*
 * Reports the action "Onboarding Skip" to the SCSitecatalystReporter with a single flag entry. The
 * event is injectable, and SCSkipOnBoardingScreenEvent$$Factory builds it.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCSkipOnBoardingScreenEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public SCSkipOnBoardingScreenEvent(Application context) {
        super(context);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> data = buildParams();
        sitecatalystReporter.trackAction("Onboarding Skip", data);
    }

    private Map<String, Object> buildParams() {
        // Uses a HashMap rather than the LinkedHashMap of sibling events; with one entry,
        // iteration order has no effect. The flag value is the string "1".
        Map<String, Object> params = new HashMap<>();
        params.put("onboarding.skipevent", "1");

        return params;
    }
}
