/*
 * Reports the saved jobs screen to Sitecatalyst. The state name is picked on each call from the
 * split flag. The site section string is resolved once and held in a Kotlin Lazy. The parameter
 * map carries the entry source and the saved-jobs count, and reportToSitecatalyst combines all
 * three in one trackPageInSection call.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SavedJobsPageView extends SCAbstractAnalyticsCommand {

	private final boolean split;
	private final String entrySource;
	private final long savedJobsCount;

	// Site section is resolved on first use
	private final Lazy<String> siteSection = LazyKt.lazy(new Function0<String>() {
		@Override
		public String invoke() {
			return getContext().getString(R.string.sc_tracking_parameter_value_section_saved_jobs);
		}
	});

	public SavedJobsPageView(Application application, String entrySource, boolean split, long savedJobsCount) {
		super(application);
		this.entrySource = entrySource;
		this.split = split;
		this.savedJobsCount = savedJobsCount;
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		Map<String, Object> parameters = buildParameters();
		sitecatalystReporter.trackPageInSection(getStateName(), getSiteSection(), parameters);
	}


	private Map<String, Object> buildParameters() {
		Map<String, Object> parameters = new HashMap<>();
		putIfNotEmpty("app.entrysource", entrySource, parameters);
		// The count is added on every call, even when it is zero. For example, 0 is still sent as
		// "savedjobs.number" = 0 as a boxed Long.
		parameters.put("savedjobs.number", savedJobsCount);
		return parameters;
	}

	/**
	 * Resolved on each call rather than cached like the site section.
	 */
	private String getStateName() {
		if (split) {
			return getContext().getString(R.string.sc_tracking_state_saved_jobs_split);
		}
		return getContext().getString(R.string.sc_tracking_state_saved_jobs);
	}

	private String getSiteSection() {
		return siteSection.getValue();
	}
}
