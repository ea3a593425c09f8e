/*
 * Reports the map screen to Sitecatalyst as a page view inside the map section. Both names are
 * read from string resources on every call, and no extra context data is sent.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCMapPageView extends SCAbstractAnalyticsCommand {


    @Inject
    public SCMapPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Sent empty: this page adds no key-value pairs, only the state and section names.
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(), getSectionName(), contextData);
    }


    /**
     * Looked up on each call rather than cached, so it follows the context's current resources.
     */
    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_map);
    }

    @NonNull
    private String getSectionName() {
        return getContext().getString(R.string.sc_tracking_parameter_value_section_map);
    }
}
