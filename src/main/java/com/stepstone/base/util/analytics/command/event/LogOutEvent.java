/*
 * Reports a logout to two reporters. The SCSitecatalystReporter receives the action "Log Out" with
 * a one-entry flag map, and the SCFirebaseAnalyticsReporter receives the event "Log_Out".
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LogOutEvent extends SCAbstractAnalyticsCommand {

    public LogOutEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // The map holds user.logoutevent set to the string "1", not a number or boolean, so
        // changing that type changes what the reporter receives.
        sitecatalystReporter.trackAction(
                "Log Out",
                MapsKt.mutableMapOf(
                        TuplesKt.to("user.logoutevent", "1")
                )
        );
    }

    @Override
    public void reportToFirebase(@NonNull SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        // The event name uses an underscore where the other reporter's action name has a space.
        firebaseAnalyticsReporter.logEvent("Log_Out");
    }
}
