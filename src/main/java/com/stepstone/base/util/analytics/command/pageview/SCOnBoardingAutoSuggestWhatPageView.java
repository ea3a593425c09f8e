/*
 * Reports the onboarding auto-suggest "what" screen to Sitecatalyst as a page inside the
 * onboarding section, with empty context data. getStateName supplies the state name and the
 * section string is read inline; both are looked up from resources on each report.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCOnBoardingAutoSuggestWhatPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCOnBoardingAutoSuggestWhatPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_on_boarding), contextData);
    }

    /**
     * Only the state resource has its own helper; the onboarding section value is shared with the
     * other onboarding page views.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_on_boarding_auto_suggest_what);
    }
}
