/*
 * Reports the onboarding auto-suggest "where" screen to Sitecatalyst as a page inside the
 * onboarding section, with empty context data. Both the state and the section strings are read
 * from resources on each report, and nothing is cached between calls.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCOnBoardingAutoSuggestWherePageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCOnBoardingAutoSuggestWherePageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_on_boarding), contextData);
    }

    /**
     * Only the state resource differs from the "what" variant; the section value is the shared
     * onboarding one.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_on_boarding_auto_suggest_where);
    }
}
