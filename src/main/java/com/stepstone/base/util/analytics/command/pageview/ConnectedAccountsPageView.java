/*
 * Reports the connected-accounts screen to Sitecatalyst as a page view that carries only a state
 * name.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class ConnectedAccountsPageView extends SCAbstractAnalyticsCommand {

    public ConnectedAccountsPageView(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // The name is read from resources on each report rather than cached, and no section or
        // context is passed.
        String trackStateName = getContext().getString(R.string.sc_tracking_state_connected_accounts);
        // mask 2: the params argument falls back to its default value
        sitecatalystReporter.trackPage(trackStateName);
    }
}
