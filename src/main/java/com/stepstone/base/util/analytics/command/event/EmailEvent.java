/*
 * Holds an e-mail address and hands it to the Melvarel reporter's logout tracking; it overrides no
 * Sitecatalyst method.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

/**
 * Reports a logout event for the user's e-mail address to Melvarel.
 */
public final class EmailEvent extends SCAbstractAnalyticsCommand {

    private final String email;

    public EmailEvent(final Application application, final String email) {
        super(application);
        this.email = email;
    }

    @Override
    public void reportToMelvarel(final SCMelvarelReporter eventReporter) {
        // The address stored at construction is passed as is, with no check for null or empty.
        eventReporter.trackUserLogout(email);
    }
}
