/*
 * Reports the native-apply edit cover letter screen to Sitecatalyst as a plain page view with no
 * section. The state name is read from a string resource on each call.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCNativeApplyEditCoverLetterPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCNativeApplyEditCoverLetterPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // This page adds no context data, so the map is passed empty.
        Map<String, Object> contextData = new HashMap<>();
        sitecatalystReporter.trackPage(getContext().getString(R.string.sc_tracking_state_native_apply_edit_cover_letter), contextData);
    }
}
