/*
 * Reports the complete-profile continue click to Sitecatalyst as a named action that carries one
 * flag in its data.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CompleteProfileContinueEvent extends SCAbstractAnalyticsCommand {
    public CompleteProfileContinueEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // The data map holds a single pair, "completeprofile.continueclick" set to the string "1".
        // It is built from Java with Kotlin's mapOf over a Pair array.
        sitecatalystReporter.trackAction("CompleteProfile_ContinueClick",
                MapsKt.mapOf(new Pair[]{
                        TuplesKt.to(
                                "completeprofile.continueclick",
                                "1"
                        )
                })
        );
    }
}
