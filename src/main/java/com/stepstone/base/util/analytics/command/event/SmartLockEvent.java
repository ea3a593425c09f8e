/*
 * Reports an assisted-login Smart Lock outcome to Sitecatalyst, passing the state string given at
 * construction.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SmartLockEvent extends SCAbstractAnalyticsCommand {
    /**
     * Sent as is; the class sets no range of allowed values.
     */
    private final String smartLockState;

    public SmartLockEvent(Application application, String smartLockState) {
        super(application);
        this.smartLockState = smartLockState;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Every call sends the action "AssistedLogin_SmartLock" with one pair,
        // "login.assisted_smartlock_state" mapped to the stored state. The map is built through
        // Kotlin's mapOf from a Pair array.
        sitecatalystReporter.trackAction("AssistedLogin_SmartLock",
                MapsKt.mapOf(new Pair[]{
                        TuplesKt.to(
                                "login.assisted_smartlock_state",
                                smartLockState
                        )
                })
        );
    }
}
