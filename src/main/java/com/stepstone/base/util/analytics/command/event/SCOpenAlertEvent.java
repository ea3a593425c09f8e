/*
 * Analytics command that reports the opening of an alert to the Sitecatalyst reporter as the
 * action "Open alert". The alert must come from the two-argument constructor or from setAlert
 * before reporting. The injected fields supply the current time, the frequency formatting and the
 * filter parameters. createParams copies the alert's fields into one map of tracking keys, reading
 * the open time once so that the opened-time and elapsed-time entries agree.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.api.util.SCAlertApiUtil;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCOpenAlertEvent extends SCAbstractAnalyticsCommand {
    @Inject
    SCDateProvider dateProvider;
    @Inject
    SCFiltersTrackingParametersHelper filtersTrackingParametersHelper;
    @Inject
    SCAlertApiUtil alertApiUtil;

    /**
     * Source of every tracked value. It is null after the injected constructor until setAlert is
     * called, and createParams needs it to be non-null.
     */
    private NotificationTransferObject alert;

    @Inject
    public SCOpenAlertEvent(Application application) {
        super(application);
    }

    /**
     * This constructor sets no injected field; those stay null until member injection runs on the
     * instance.
     */
    public SCOpenAlertEvent(Application application, @NonNull NotificationTransferObject alert) {
        super(application);
        this.alert = alert;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Open alert", createParams());
    }

    public void setAlert(@NonNull NotificationTransferObject alert) {
        this.alert = alert;
    }

    @VisibleForTesting
    @NonNull
    protected Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        // Read once and reused below, so job.alertopenedtime and the difference stored in
        // job.timesincealertcreated come from the same instant.
        long openedTime = dateProvider.getCurrentTimeMillis();
        // alert.getFrequency() must be non-null here; its name may be null, since addFrequency
        // accepts a nullable value and hands it to the formatter.
        addFrequency(alert.getFrequency().getName(), params);
        addJobId(alert.getListingServerId(), params);
        addCreatedTime(alert.getCreationDate(), params);
        addOpenedTime(openedTime, params);
        addTimeSinceCreated(alert.getCreationDate(), openedTime, params);
        addSearchTerm(alert.getWhat(), params);
        addSearchLocation(alert.getWhere(), params);
        // The sector ids string goes under the category key unchanged.
        addSearchCategory(alert.getSectorIds(), params);
        // Filter entries are added last, into the same map that already holds the fixed keys.
        addFilterParams(params);
        return params;
    }


    /**
     * Delegates to the helper with the filter key plus the prefixes for selected values and
     * titles; how the final keys are formed is up to the helper.
     */
    private void addFilterParams(@NonNull Map<String, Object> params) {
        filtersTrackingParametersHelper.putTrackingParameters(
                params,
                "job.alertsearch.filters",
                alert.getSearchFilters(),
                "job.alertsearch.filters.values.",
                alert.getSelectedFilterValues(),
                "job.alertsearch.filters.titles.",
                alert.getSelectedFilterTitles()
        );
    }

    private void addSearchTerm(@Nullable String what, @NonNull Map<String, Object> params) {
        params.put("job.alertsearchterm", what);
    }

    private void addSearchLocation(@Nullable String where, @NonNull Map<String, Object> params) {
        params.put("job.alertsearchlocation", where);
    }

    private void addFrequency(@Nullable String frequency, @NonNull Map<String, Object> params) {
        // Stores the formatted frequency rather than the raw name.
        params.put("job.alertfrequency", alertApiUtil.formatFrequency(frequency));
    }

    private void addSearchCategory(@Nullable String searchCategory, @NonNull Map<String, Object> params) {
        params.put("job.alertsearchcategory", searchCategory);
    }

    private void addJobId(@Nullable String jobId, @NonNull Map<String, Object> params) {
        params.put("job.id", jobId);
    }

    private void addCreatedTime(long createdTime, @NonNull Map<String, Object> params) {
        params.put("job.alertcreatedtime", createdTime);
    }

    private void addOpenedTime(long openedTime, @NonNull Map<String, Object> params) {
        params.put("job.alertopenedtime", openedTime);
    }

    /**
     * Plain subtraction with no clamp. Example: created 1000, opened 4500 gives 3500, and a
     * creation time later than the open time gives a negative value.
     */
    private void addTimeSinceCreated(long alertCreated, long alertOpened, @NonNull Map<String, Object> params) {
        long timeSinceCreated = alertOpened - alertCreated;
        params.put("job.timesincealertcreated", timeSinceCreated);
    }
}
