/*
 * Reports a click on an external apply link to two targets: a Sitecatalyst action carrying the
 * link-to-website flag, and a Firebase event with no parameters. Each Sitecatalyst call builds its
 * own map, so repeated reports share no state.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCExternalApplyLinkClickEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCExternalApplyLinkClickEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("job.linktowebsite", "1");
        sitecatalystReporter.trackAction("External Apply", hashMap);
    }

    @Override
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent("External_Apply");
    }
}
