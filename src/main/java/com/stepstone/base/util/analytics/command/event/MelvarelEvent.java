/*
 * Asks the Melvarel reporter to send the current user properties; the event carries no data of its
 * own.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

/**
 * Event used to track Melvarel user data
 */
public final class MelvarelEvent extends SCAbstractAnalyticsCommand {

    public MelvarelEvent(final Application application) {
        super(application);
    }

    @Override
    public void reportToMelvarel(final SCMelvarelReporter eventReporter) {
        // No arguments are passed, so the reporter alone decides what gets sent.
        eventReporter.sendUserProperties();
    }
}
