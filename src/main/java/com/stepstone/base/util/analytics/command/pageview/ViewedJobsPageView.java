/*
 * Reports the viewed jobs screen to Sitecatalyst as a page without a site section. buildParameters
 * gathers the entry source and the viewed-jobs count. reportToSitecatalyst sends that map together
 * with the viewed-jobs state string.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

public final class ViewedJobsPageView extends SCAbstractAnalyticsCommand {

	private final String entrySource;
	private final long viewedJobsCount;

	public ViewedJobsPageView(Application application, String entrySource, long viewedJobsCount) {
		super(application);
		this.entrySource = entrySource;
		this.viewedJobsCount = viewedJobsCount;
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		Map<String, Object> parameters = buildParameters();
		String trackStateName = getContext().getString(R.string.sc_tracking_state_viewed_jobs);

		sitecatalystReporter.trackPage(trackStateName, parameters);
	}

	private Map<String, Object> buildParameters() {
		Map<String, Object> parameters = new HashMap<>();
		putIfNotEmpty("app.entrysource", entrySource, parameters);
		// Added on every call as a boxed Long, so a count of 0 still yields "viewedjobs.number" =
		// 0. The entry source, by contrast, goes through putIfNotEmpty.
		parameters.put("viewedjobs.number", viewedJobsCount);
		return parameters;
	}
}
