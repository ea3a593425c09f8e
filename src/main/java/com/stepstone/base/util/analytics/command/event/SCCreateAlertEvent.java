/*
 * Reports creation of a job alert to Adjust as a simple event and to Sitecatalyst as the "Alert
 * Created" action. Helpers arrive by field injection after construction, and the alert itself is
 * supplied through setAlert before reporting. The Sitecatalyst parameters always hold the creation
 * flag and the time. Search term, location, frequency and filter details are added only when an
 * alert has been set.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.api.util.SCAlertApiUtil;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCCreateAlertEvent extends SCAbstractAnalyticsCommand {

    @Inject
    SCAlertApiUtil alertApiUtil;

    @Inject
    SCDateProvider dateProvider;

    @Inject
    SCAlertValueProvider alertValueProvider;

    @Inject
    AdjustEventValuesProvider adjustEventValuesProvider;

    @Inject
    SCFiltersTrackingParametersHelper filtersTrackingParametersHelper;

    /**
     * Optional; when it is null, only the creation flag and the time are reported.
     */
    private JobAgentSettings alert;

    @Inject
    public SCCreateAlertEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
        adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getNinthEventToken());
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Alert Created", buildParams());
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        // Three accumulators that collectFilterParameters fills in place; putTrackingParameters
        // reads them afterwards.
        StringBuilder filtersBuilder = new StringBuilder();
        HashMap<String, String> filterValuesList = new HashMap<>();
        HashMap<String, String> filterTitlesList = new HashMap<>();

        params.put("job.alertcreatedevent", "1");
        // The time is read from the injected date provider when the report is built, not when the
        // alert was set.
        params.put("job.alertcreatedtime", dateProvider.getCurrentTimeMillis());

        if (alert != null) {
            Collection<SearchFilter> searchFilters = alert.getFilters();

            // Term and frequency are added only when present. The location is always put, even if
            // the formatter returns null, which a HashMap accepts.
            if (null != alert.getWhat()) {
                params.put("job.alertsearchterm", alert.getWhat().getDescription());
            }

            String alertLocation = alertValueProvider.formatSectorsFromDto(alert);
            params.put("job.alertsearchlocation", alertLocation);

            if (null != alert.getFrequency()) {
                params.put("job.alertfrequency", alertApiUtil.formatFrequency(alert.getFrequency()));
            }

            // Must run before putTrackingParameters, because it fills the builder and both maps
            // that the second call reads. Each dot-terminated prefix is passed together with its
            // map.
            filtersTrackingParametersHelper.collectFilterParameters(searchFilters, filtersBuilder, filterValuesList, filterTitlesList);
            filtersTrackingParametersHelper.putTrackingParameters(
                    params,
                    "job.alertsearch.filters",
                    filtersBuilder.toString(),
                    "job.alertsearch.filters.values.",
                    filterValuesList,
                    "job.alertsearch.filters.titles.",
                    filterTitlesList
            );
        }

        return params;
    }

    public void setAlert(JobAgentSettings alert) {
        this.alert = alert;
    }
}
