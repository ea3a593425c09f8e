/*
 * Reports the complete-profile screen to the Sitecatalyst reporter. The one override resolves a
 * state name and a site section from string resources through the inherited context. It passes
 * both, with an empty parameter map, to trackPageInSection.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompleteProfilePageView extends SCAbstractAnalyticsCommand {

	public CompleteProfilePageView(Application application) {
		super(application);
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		// A fresh empty map is passed rather than null, because this page sends no extra
		// parameters.
		Map<String, Object> emptyMap = new LinkedHashMap<>();

		String trackStateName = getContext().getString(R.string.sc_tracking_state_complete_profile);
		String siteSection = getContext().getString(R.string.sc_tracking_parameter_value_section_complete_profile_data);

		sitecatalystReporter.trackPageInSection(trackStateName, siteSection, emptyMap);
	}
}
