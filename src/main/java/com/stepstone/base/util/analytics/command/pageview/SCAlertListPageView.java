/*
 * Reports the job alert list screen to Sitecatalyst with an optional entry source. A caller may
 * pass the source through onTrackingParameter before reportToSitecatalyst runs. The report sends a
 * state and a section name, each read from string resources once through a Kotlin lazy holder. It
 * also sends a parameter map that gets the entry source under "app.entrysource" through
 * putIfNotEmpty.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SCAlertListPageView extends BasePageView {

    /**
     * Each lookup runs on the first getValue and its result is kept for the life of this command,
     * so later resource changes are not picked up.
     */
    private final Lazy siteSection$delegate = LazyKt.lazy(new SiteSectionLookup());
    private final Lazy trackStateName$delegate = LazyKt.lazy(new TrackStateLookup());
    private String entrySource;


    @Inject
    public SCAlertListPageView(Application application) {
        super(application);
    }

    @Override
    public void onTrackingParameter(String entrySource) {
        // Stored as is; if this is never called, entrySource is still null when the report is
        // built.
        this.entrySource = entrySource;
    }

    private String getTrackStateName() {
        return (String) trackStateName$delegate.getValue();
    }

    private String getSiteSection() {
        return (String) siteSection$delegate.getValue();
    }

    /**
     * A new map is built on every report, so a source changed between reports is seen by the next
     * one.
     */
    private Map<String, Object> getParameters() {
        Map localMap = (Map) new HashMap();
        String str = this.entrySource;
        SCAbstractAnalyticsCommand.putIfNotEmpty("app.entrysource", str, (Map) localMap);
        return localMap;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        String str1 = getTrackStateName();
        String str3 = getSiteSection();
        Map<String, Object> map = getParameters();
        reporter.trackPageInSection(str1, str3, map);
    }


    /**
     * An inner, non-static class, so that lookupName can call getContext on the enclosing command.
     */
    final class SiteSectionLookup implements Function0<String> {
        @Override
        public String invoke() {
            return lookupName();
        }

        public final String lookupName() {
            return getContext().getString(R.string.sc_tracking_parameter_value_section_job_alert_list);

        }
    }
    final class TrackStateLookup implements Function0<String> {
        @Override
        public String invoke() {
            return lookupName();
        }

        public final String lookupName() {
            return getContext().getString(R.string.sc_tracking_state_job_alert_list);

        }

    }
}
