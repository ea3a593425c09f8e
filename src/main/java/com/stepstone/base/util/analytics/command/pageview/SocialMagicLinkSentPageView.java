/*
 * Reports the confirmation shown after a social magic link is sent. Only the resolved state string
 * is passed, to the one-argument trackPage overload, with no site section or parameter map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class SocialMagicLinkSentPageView extends SCAbstractAnalyticsCommand {

	public SocialMagicLinkSentPageView(Application application) {
		super(application);
	}

	@Override
	public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
		String trackStateName = getContext().getString(R.string.sc_tracking_state_social_magic_link_sent_confirmation);
		sitecatalystReporter.trackPage(trackStateName);
	}
}
