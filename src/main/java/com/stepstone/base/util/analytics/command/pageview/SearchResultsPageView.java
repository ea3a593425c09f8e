/*
 * Reports the search results screen to Sitecatalyst and IVW. Sitecatalyst gets a state name chosen
 * by the split flag, the search-results section, and an insertion-ordered map. IVW gets the
 * "search" category, the same category JobDetailsPageView sends.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.text.TextUtils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchResultsPageView extends SCAbstractAnalyticsCommand {
	private final String entrySource;
	private final boolean split;

	public SearchResultsPageView(Application application, String entrySource, boolean split) {
		super(application);
		this.entrySource = entrySource;
		this.split = split;
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		Map<String, Object> parameters = new LinkedHashMap<>();
		// TextUtils.isEmpty treats null and "" alike, so either one leaves the map empty instead
		// of sending a blank entry source.
		if (!TextUtils.isEmpty(entrySource)) {
			parameters.put("app.entrysource", entrySource);
		}

		String stateName = getStateName();
		String siteSection = getContext().getString(R.string.sc_tracking_parameter_value_section_search_results);
		sitecatalystReporter.trackPageInSection(stateName, siteSection, parameters);
	}

	@Override
	public void reportToIvw(SCIVWReporter ivwReporter) {
		ivwReporter.trackCategory("search");
	}

	/**
	 * true selects the split state string, false the default one. The choice is made on each
	 * report from the flag fixed at construction.
	 */
	private String getStateName() {
		if (split) {
			return getContext().getString(R.string.sc_tracking_state_search_results_split);
		} else {
			return getContext().getString(R.string.sc_tracking_state_search_results_default);
		}
	}
}
