/*
 * Reports the native application form screen to Sitecatalyst with company, listing and form-type
 * context. buildParams assembles a new map for each report. The state name is read from resources
 * lazily, once per instance.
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

public final class NativeApplyFormPageView extends SCAbstractAnalyticsCommand {

    public NativeApplyFormPageView(Application application, Long companyId, String listingId) {
        super(application);
        this.companyId = companyId;
        this.listingId = listingId;
        this.stateName$delegate = LazyKt.lazy(
                () -> getContext().getString(R.string.sc_tracking_state_native_apply_form));
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> sitecatalystContext = buildParams();
        sitecatalystReporter.trackPage(getStateName(), sitecatalystContext);
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> sitecatalystContext = new HashMap<>();
        // companyId is a nullable Long. Null leaves the key out; otherwise the value is sent as a
        // decimal string, so 4711L becomes "4711".
        if (companyId != null) {
            sitecatalystContext.put("job.companyID", String.valueOf(companyId));
        }
        // putIfNotEmpty's check decides whether job.listingID is written for a null or empty
        // listing.
        putIfNotEmpty("job.listingID", listingId, sitecatalystContext);
        // The form type is always written, so even a report with no company or listing carries one
        // entry.
        sitecatalystContext.put("job.applicationformtype", "native application form");
        return sitecatalystContext;
    }

    private String getStateName() {
        return stateName$delegate.getValue();
    }

    private final Long companyId;
    private final String listingId;
    /**
     * Its lambda calls getContext only on the first getValue, after construction has finished.
     */
    private final Lazy<String> stateName$delegate;
}
