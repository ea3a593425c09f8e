/*
 * Each reporting target gets its own override fed by the same two constructor values. Adjust reads
 * a token from the injected provider, so member injection must come before reportToAdjust. The
 * email is read only by the Melvarel report.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reports a login to Adjust, Sitecatalyst, Firebase and Melvarel. The email is used only to
 * identify the user for Melvarel.
 */
public final class SCLoginEvent extends SCAbstractAnalyticsCommand {

    /**
     * Not checked in this class; it is passed unchanged to identifyUser.
     */
    private final String email;
    @Inject public AdjustEventValuesProvider adjustEventValuesProvider;

    public SCLoginEvent(Application application, String email) {
        super(application);
        this.email = email;
    }

    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        // Only the fourth token is sent; no email or other value goes with it.
        adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getFourthEventToken());
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Login", buildSitecatalystParams());
    }

    @Override
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent("Log_In");
    }

    @Override
    public void reportToMelvarel(SCMelvarelReporter eventReporter) {
        eventReporter.identifyUser(email);
    }

    private Map<String, Object> buildSitecatalystParams() {
        // A new map is built on each call, holding only the login counter flag set to "1", so the
        // email never reaches Sitecatalyst.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("user.loginevent", "1");
        return map;
    }
}
