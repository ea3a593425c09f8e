/*
 * Reports the options screen to Sitecatalyst as a page in the options section, with empty context
 * data. Like SCJobSearchPageView it extends BasePageView, while most page views here extend
 * SCAbstractAnalyticsCommand directly.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCOptionsPageView extends BasePageView {

    @Inject
    public SCOptionsPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_options), contextData);
    }

    /**
     * Read from resources on each report; the section string is fetched inline in
     * reportToSitecatalyst.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_options);
    }
}
