/*
 * Reports the profile screen to Sitecatalyst as a page view that carries only a state name.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class ProfilePageView extends SCAbstractAnalyticsCommand {

    public ProfilePageView(@NonNull Application application) {
        super(application);
    }

    /**
     * The name is read from resources on every report and is never cached.
     */
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_profile);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // mask 2: the params argument falls back to its default value
        sitecatalystReporter.trackPage(getStateName());
    }
}
