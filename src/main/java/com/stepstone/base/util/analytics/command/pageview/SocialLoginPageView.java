/*
 * Reports the social login screen to Sitecatalyst. It resolves one state string and calls the
 * one-argument trackPage, so neither a site section nor a parameter map is supplied.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class SocialLoginPageView extends SCAbstractAnalyticsCommand {

	public SocialLoginPageView(Application application) {
		super(application);
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		String trackStateName = getContext().getString(R.string.sc_tracking_state_social_login);
		sitecatalystReporter.trackPage(trackStateName);
	}
}
