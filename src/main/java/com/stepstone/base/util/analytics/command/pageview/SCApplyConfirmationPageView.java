/*
 * Reports a successful internal apply to three services. Sitecatalyst gets a state and a section
 * from string resources with an empty map. Adjust gets the token from getTenthEventToken, and
 * Firebase gets the "Apply_Sent" event. The Adjust provider is a public field filled by member
 * injection, and it must be set before reportToAdjust, or that call dereferences null.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class SCApplyConfirmationPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;

    public SCApplyConfirmationPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        String sitecatalystState = getContext().getString(R.string.sc_tracking_state_internal_apply_success);
        String section = getContext().getString(R.string.sc_tracking_parameter_value_section_internal_apply_success);
        // This is a LinkedHashMap, while the other page views use a HashMap. Nothing is put into
        // it, so the key order has no effect here.
        LinkedHashMap data = new LinkedHashMap();
        sitecatalystReporter.trackPageInSection(sitecatalystState, section, data);
    }

    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        adjustReporter.trackEventValues(adjustEventValuesProvider.getTenthEventToken());
    }

    @Override
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent("Apply_Sent");
    }
}
