/*
 * Reports a send-magic-link click to Sitecatalyst and flags whether the login field was prefilled.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MagicLinkClickEvent extends SCAbstractAnalyticsCommand {
    private final boolean prefilled;

    public MagicLinkClickEvent(Application application, boolean prefilled) {
        super(application);
        this.prefilled = prefilled;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        final Map<String, Object> trackData = new LinkedHashMap<>();
        // The key is added only when prefilled is true. Otherwise the action still goes out with
        // an empty map, so a missing "login.prefilled" means false.
        if (prefilled) trackData.put("login.prefilled", "1");

        sitecatalystReporter.trackAction("Send Magic Link Click", trackData);
    }
}
