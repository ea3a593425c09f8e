/*
 * Analytics command that reports a "Share" action to Sitecatalyst with the flag share.event set to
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

public final class SCShareAppEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCShareAppEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Share", createParams());
    }

    @NonNull
    private Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("share.event", "1");
        return params;
    }
}
