/*
 * Reports the onboarding "where" screen to Sitecatalyst as a page in the onboarding section, with
 * an empty context map. The state and section names come from string resources and are read again
 * on every report.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCOnBoardingWherePageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCOnBoardingWherePageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_on_boarding), contextData);
    }

    /**
     * Uses the plain onboarding "where" state, which is a different resource from the auto-suggest
     * "where" state.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_on_boarding_where);
    }
}
