/*
 * Reports the action "Magic Link Check Mailbox Click" to the SCSitecatalystReporter and carries no
 * context data of its own.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class MagicLinkCheckMailboxClickEvent extends SCAbstractAnalyticsCommand {

    public MagicLinkCheckMailboxClickEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // An empty LinkedHashMap is passed instead of using the one-argument overload, so the
        // reporter receives a map with no entries.
        sitecatalystReporter.trackAction("Magic Link Check Mailbox Click", new LinkedHashMap<>());
    }
}
