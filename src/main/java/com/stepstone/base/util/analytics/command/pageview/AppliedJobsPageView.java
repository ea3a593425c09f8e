/*
 * Reports the applied-jobs screen to Sitecatalyst. The applied flag picks one of two state names,
 * and the entry source and job count are sent as context. The section name is read from resources
 * lazily, once per instance. The state name is looked up on every report.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppliedJobsPageView extends SCAbstractAnalyticsCommand {
    private final long appliedJobsNumber;
    private final String entrySource;
    private final boolean applied;
    /**
     * Resolved on the first getValue and cached for later reports of the same instance.
     */
    private final Lazy<String> sectionName$delegate;

    public AppliedJobsPageView(Application application, String entrySource, boolean applied,
                               long appliedJobsNumber) {
        super(application);
        this.entrySource = entrySource;
        this.applied = applied;
        this.appliedJobsNumber = appliedJobsNumber;
        this.sectionName$delegate = LazyKt.lazy(
                () -> getContext().getString(R.string.sc_tracking_parameter_value_section_saved_jobs));
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> params = buildParams();
        sitecatalystReporter.trackPageInSection(getAppliedStateName(), getSectionName(), params);
    }

    @NonNull
    private Map<String, Object> buildParams() {
        // appliedjobs.number is always written, boxed as a Long, so a count of 0 is still sent.
        // The entry source goes through putIfNotEmpty, and that helper's check decides whether
        // app.entrysource is written, including when it is null.
        Map<String, Object> params = new HashMap<>();
        putIfNotEmpty("app.entrysource", entrySource, params);
        params.put("appliedjobs.number", appliedJobsNumber);
        return params;
    }

    private String getAppliedStateName() {
        // When applied is true, the split applied-jobs state resource is used; when it is false,
        // the plain one is used.
        if (applied) {
            return getContext().getString(R.string.sc_tracking_state_applied_jobs_split);
        } else {
            return getContext().getString(R.string.sc_tracking_state_applied_jobs);
        }
    }

    private String getSectionName() {
        return sectionName$delegate.getValue();
    }
}
