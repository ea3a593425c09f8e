/*
 * Reports the magic-link entry screen to Sitecatalyst as a page view with one fixed
 * app.entrysource value and no section.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

public final class MagicLinkEntryPageView extends SCAbstractAnalyticsCommand {

    public MagicLinkEntryPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> params = buildParams();
        sitecatalystReporter.trackPage(getStateName(), params);
    }

    @NonNull
    private Map<String, Object> buildParams() {
        // A new map is built for each report with the single constant entry, so nothing carries
        // over between calls.
        Map<String, Object> params = new HashMap<>();
        params.put(
                "app.entrysource",
                "magiclinkentry"
        );
        return params;
    }

    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_magic_link_entry);
    }
}
