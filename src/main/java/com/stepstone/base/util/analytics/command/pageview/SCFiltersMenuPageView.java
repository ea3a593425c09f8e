/*
 * Reports the filters menu to Sitecatalyst, choosing the state name from where the menu was
 * opened. setPageSource records the source. At report time getTrackingState maps "home", "alert"
 * and "search_results" to their own string resources. Any other source, or none, gives null, and
 * then no page is tracked.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public final class SCFiltersMenuPageView extends SCAbstractAnalyticsCommand {

    private String pageSource;

    @Inject
    public SCFiltersMenuPageView(Application application) {
        super(application);
    }

    public final void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        HashMap<String, Object> data = new HashMap<>();
        String trackingState = getTrackingState();
        // A null state means the source was unset or unknown, and skipping the call keeps such
        // views out of the report.
        if (trackingState != null) {
            sitecatalystReporter.trackPage(trackingState, data);
        }
    }

    private String getTrackingState() {

        if (pageSource != null) {
            // The hash picks a candidate and equals confirms it, so a different string that shares
            // a hash falls through to null. For example, "alert" hits case 92899676, passes equals
            // and returns the alert filters state.
            switch (pageSource.hashCode()) {
                case 3208415: // "home"
                    if (pageSource.equals("home")) {
                        return getContext().getString(R.string.sc_tracking_state_filters_menu_main);
                    }
                    return null;
                case 92899676: // "alert"
                    if (pageSource.equals("alert")) {
                        return getContext().getString(R.string.sc_tracking_state_filters_menu_alert);
                    }
                    return null;
                case 1252597855: // "search_results"
                    if (pageSource.equals("search_results")) {
                        return getContext().getString(R.string.sc_tracking_state_filters_menu_search_refine);
                    }
                    return null;
            }
        }

        // This is reached when pageSource is null or its hash matches none of the three cases.
        return null;
    }

}
