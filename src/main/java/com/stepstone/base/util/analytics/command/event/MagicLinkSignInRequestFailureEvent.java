/*
 * Has the same shape as MagicLinkRequestFailureEvent but uses the action "Magic Link Sign In
 * Request Failure". The two failures therefore arrive under different action names.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class MagicLinkSignInRequestFailureEvent extends SCAbstractAnalyticsCommand {

    public MagicLinkSignInRequestFailureEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Passes an empty map, so no failure detail is attached.
        sitecatalystReporter.trackAction("Magic Link Sign In Request Failure", new LinkedHashMap<>());
    }
}
