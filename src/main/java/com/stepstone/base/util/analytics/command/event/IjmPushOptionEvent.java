package com.stepstone.base.util.analytics.command.event;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks a change to the IJM push option on two channels: Sitecatalyst gets the opt-in state, and
 * Melvarel gets a user-properties push.
 */
public final class IjmPushOptionEvent extends SCAbstractAnalyticsCommand {

    private final boolean optIn;

    public IjmPushOptionEvent(Application application, boolean optIn) {
        super(application);
        this.optIn = optIn;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        sitecatalystReporter.trackAction("IJM Push Option", buildAttributes());
    }

    /**
     * This sends no event payload; it only asks Melvarel to resync user properties, so that the
     * new opt-in state is picked up there.
     */
    @Override
    public void reportToMelvarel(SCMelvarelReporter eventReporter) {
        Intrinsics.checkParameterIsNotNull(eventReporter, "eventReporter");

        eventReporter.sendUserProperties();
    }

    private Map<String, Object> buildAttributes() {
        Map<String, Object> attributes = new HashMap<>();
        // The boolean becomes a readable label, e.g. true gives "IJM: opt in". Reports compare
        // against these exact strings.
        String optInState = optIn ? "IJM: opt in" : "IJM: opt out";
        attributes.put("event.ijmpushoptionchange", "1");
        attributes.put("event.ijmpushoptionvalue", optInState);

        return attributes;
    }
}
