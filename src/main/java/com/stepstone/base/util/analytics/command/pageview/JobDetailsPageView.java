/*
 * Reports the job details screen to two trackers. The constructor fixes the Sitecatalyst state
 * name once, choosing the split or default string by the split flag. reportToSitecatalyst builds a
 * parameter map from the entry source and the recommendation origin, then sends it with the
 * job-details section. reportToIvw sends the "search" category.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

public final class JobDetailsPageView extends SCAbstractAnalyticsCommand {

	/**
	 * Set once in the constructor, so it reflects the split flag given at creation and is not
	 * re-read per report.
	 */
	private final String stateName;
	private final String entrySource;
	private final RecommendationOrigin entryPoint;

	public JobDetailsPageView(Application application, boolean split, String entrySource, RecommendationOrigin entryPoint) {
		super(application);
		this.entrySource = entrySource;
		this.entryPoint = entryPoint;

		// true selects the split state string, false the default one.
		if (split) {
			stateName = getContext().getString(R.string.sc_tracking_state_job_details_split);
		} else {
			stateName = getContext().getString(R.string.sc_tracking_state_job_details_default);
		}
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		Map<String, Object> parameters = buildParameters();

		String section = getContext().getString(R.string.sc_tracking_parameter_value_section_job_details);
		sitecatalystReporter.trackPageInSection(stateName, section, parameters);
	}

	@Override
	public void reportToIvw(SCIVWReporter ivwReporter) {
		ivwReporter.trackCategory("search");
	}

	/**
	 * The map holds at most two entries, one for each key offered to putIfNotEmpty.
	 */
	private Map<String, Object> buildParameters() {
		Map<String, Object> parameters = new HashMap<>();

		putIfNotEmpty("app.entrysource", entrySource, parameters);

		// The null check avoids calling toTrackingString on a missing origin. The null result is
		// then handed to putIfNotEmpty, the same way an absent entry source is.
		String entryPointValue = entryPoint != null ? entryPoint.toTrackingString() : null;
		putIfNotEmpty("recommender.jobs", entryPointValue, parameters);

		return parameters;
	}
}
