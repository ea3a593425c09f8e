/*
 * Reports the Smart Lock account-selection step of login to Sitecatalyst as a plain page, with no
 * site section.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class SmartLockLoginAccountPageView extends SCAbstractAnalyticsCommand {

	public SmartLockLoginAccountPageView(Application application) {
		super(application);
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		String trackStateName = getContext().getString(R.string.sc_tracking_state_smart_lock_select_login_account);
		// A new empty LinkedHashMap is created on each call, so no parameters are sent and no map
		// is shared between reports.
		sitecatalystReporter.trackPage(trackStateName, new LinkedHashMap<String, Object>());
	}
}
