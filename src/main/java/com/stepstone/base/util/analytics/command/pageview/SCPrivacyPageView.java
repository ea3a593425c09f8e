/*
 * Reports the privacy statement screen to Sitecatalyst as a page in the privacy statement section.
 * The context data is empty, and the state and section strings are looked up from resources on
 * every call.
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

public final class SCPrivacyPageView extends SCAbstractAnalyticsCommand {


    @Inject
    public SCPrivacyPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // An empty map is still passed, because trackPageInSection takes a context-data argument
        // even when the page adds none.
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPageInSection(getStateName(), getContext().getString(R.string.sc_tracking_parameter_value_section_privacy_statement),
                contextData);
    }

    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_privacy_statement);
    }
}
