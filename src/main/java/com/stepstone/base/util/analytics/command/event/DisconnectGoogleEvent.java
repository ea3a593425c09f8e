/*
 * Analytics command sent when the user disconnects a linked Google account. It reports one fixed
 * Sitecatalyst action and no attributes.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class DisconnectGoogleEvent extends SCAbstractAnalyticsCommand {

    public DisconnectGoogleEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        // Null is passed for the attributes, as in the Facebook variant; only the action name
        // differs.
        sitecatalystReporter.trackAction("Disconnect Google Account Click", null);
    }
}
