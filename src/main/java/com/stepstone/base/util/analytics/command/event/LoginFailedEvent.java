/*
 * Reports a failed login as the action "Login Failed" to the SCSitecatalystReporter. It attaches a
 * fixed flag and the failure type supplied by the caller.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LoginFailedEvent extends SCAbstractAnalyticsCommand {

    /**
     * Sent verbatim as user.loginfailuretype; which values are used is left to the caller, and
     * none is checked here.
     */
    private final String failureType;

    public LoginFailedEvent(@NonNull Application application, @NonNull String failureType) {
        super(application);
        this.failureType = failureType;
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Kotlin's mutableMapOf builds a LinkedHashMap, so the flag entry comes before the failure
        // type when the map is iterated.
        sitecatalystReporter.trackAction(
                "Login Failed",
                MapsKt.mutableMapOf(
                        TuplesKt.to("user.loginfailureevent", "1"),
                        TuplesKt.to("user.loginfailuretype", failureType)
                )
        );
    }
}
