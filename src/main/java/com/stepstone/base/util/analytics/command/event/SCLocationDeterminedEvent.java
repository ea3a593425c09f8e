/*
 * Sends one Sitecatalyst action once the location has been determined. It carries only a flag and
 * no location data, and no other reporting target is overridden.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCLocationDeterminedEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCLocationDeterminedEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Determine Location", buildSitecatalystParams());
    }

    private Map<String, Object> buildSitecatalystParams() {
        // A new map is built on each call, holding the single location flag set to "1".
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("location.event", "1");
        return hashMap;
    }
}
