/*
 * Reports an auto-suggest screen to Sitecatalyst. It uses the hint of the attached search field as
 * the state name and a section read from string resources. setAutoSuggestProvider must be called
 * before reportToSitecatalyst, or getTrackingState dereferences a null field.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public class SCAutoSuggestPageView extends SCAbstractAnalyticsCommand {

    private SearchField autoSuggestProvider;

    @Inject
    public SCAutoSuggestPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        HashMap<String, Object> data = new HashMap<>();
        String section = getContext().getString(R.string.sc_tracking_parameter_value_section_auto_suggest);
        reporter.trackPageInSection(getTrackingState(), section, data);
    }

    @NonNull
    private String getTrackingState() {
        // The state changes with the attached SearchField and is resolved against the context at
        // report time.
        return autoSuggestProvider.getHint(getContext());
    }

    public void setAutoSuggestProvider(SearchField autoSuggestProvider) {
        this.autoSuggestProvider = autoSuggestProvider;
    }
}
