/*
 * Reports deletion of a job alert as the Sitecatalyst action "Alert Deleted", with only the
 * job.alertdeletedevent flag set to "1". Unlike alert creation, it carries no alert details and
 * does not override the Adjust report.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCDeleteAlertEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCDeleteAlertEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Alert Deleted", buildParams());
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("job.alertdeletedevent", "1");
        return params;
    }
}
