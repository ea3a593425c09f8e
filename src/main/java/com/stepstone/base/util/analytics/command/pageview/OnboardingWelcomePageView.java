/*
 * Reports the onboarding welcome screen to Sitecatalyst under the onboarding section, and adds the
 * entry source when one is given.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OnboardingWelcomePageView extends SCAbstractAnalyticsCommand {

    private final String entrySource;

    public OnboardingWelcomePageView(Application application, String entrySource) {
        super(application);
        this.entrySource = entrySource;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // A LinkedHashMap keeps insertion order; with no entry source, an empty map is still sent.
        final Map<String, Object> sitecatalystContext = new LinkedHashMap<>();
        // Only null is filtered here, so an empty string is written as is. Other page views in
        // this package use putIfNotEmpty for the same key.
        if (entrySource != null) {
            sitecatalystContext.put("app.entrysource", entrySource);
        }
        String trackStateName = getContext().getString(R.string.sc_tracking_state_on_boarding_welcome);
        String siteSection = getContext().getString(R.string.sc_tracking_parameter_value_section_on_boarding);
        sitecatalystReporter.trackPageInSection(
                trackStateName,
                siteSection,
                sitecatalystContext
        );
    }
}
