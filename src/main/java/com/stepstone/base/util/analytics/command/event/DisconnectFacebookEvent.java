/*
 * Analytics command sent when the user disconnects a linked Facebook account. It reports one
 * Sitecatalyst action that carries no attributes.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class DisconnectFacebookEvent extends SCAbstractAnalyticsCommand {

    public DisconnectFacebookEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        // A null attribute map is passed because this action has no extra data to attach.
        sitecatalystReporter.trackAction("Disconnect Facebook Account Click", null);
    }
}
