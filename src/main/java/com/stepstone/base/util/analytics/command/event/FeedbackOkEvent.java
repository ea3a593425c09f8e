/*
 * Reports acceptance of the feedback prompt to Sitecatalyst, with a feedback-email flag.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FeedbackOkEvent extends SCAbstractAnalyticsCommand {
    public FeedbackOkEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // RateAppOkEvent sends the same action name, "OK Sure". Only the data key tells the two
        // apart: "user.feedbackemail" here and "user.rateapp" there.
        sitecatalystReporter.trackAction("OK Sure",
                MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("user.feedbackemail", "1")
                }));

    }
}
