/*
 * Reports the terms-and-conditions screen to Sitecatalyst in its own section, with an empty
 * context map. The constructor carries @Inject, which is what lets the Toothpick factory build it
 * from an Application.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public final class SCTermsAndConditionsPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCTermsAndConditionsPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // A new map is created for each report and nothing is ever added to it.
        HashMap<String, Object> sitecatalystContext = new HashMap<>();
        sitecatalystReporter.trackPageInSection(
                getStateName(),
                getContext().getString(R.string.sc_tracking_parameter_value_section_terms_and_conditions),
                sitecatalystContext
        );
    }

    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_terms_and_conditions);
    }

}
