/*
 * Sends the fixed action "Login via Email Click" to the SCSitecatalystReporter with no extra data.
 * It uses the one-argument trackAction overload rather than passing an empty map.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class LoginViaEmailClickEvent extends SCAbstractAnalyticsCommand {

    public LoginViaEmailClickEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Login via Email Click");
    }
}
