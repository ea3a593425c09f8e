/*
 * Analytics command that reports a "Rate" action to Sitecatalyst with the flag rate.event set to
 * "1". It overrides no other reporter hook.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCRateAppEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCRateAppEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Rate", createParams());
    }

    @NonNull
    private Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("rate.event", "1");
        return params;
    }
}
