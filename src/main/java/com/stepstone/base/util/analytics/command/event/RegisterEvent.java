/*
 * Reports account creation as the action "Register" to the SCSitecatalystReporter. A single report
 * carries both an account-created flag and a login flag.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RegisterEvent extends SCAbstractAnalyticsCommand {

    public RegisterEvent(@NonNull Application application) {
        super(application);
    }


    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction(
                "Register",
                buildParams()
        );
    }


    /**
     * Returns a new map on each call, and both values are the string "1". Removing the second pair
     * would stop this action from also counting as a login.
     */
    private Map<String, Object> buildParams() {
        return MapsKt.mutableMapOf(
                TuplesKt.to("user.accountcreatedevent", "1"),
                TuplesKt.to("user.loginevent", "1")
        );
    }
}
