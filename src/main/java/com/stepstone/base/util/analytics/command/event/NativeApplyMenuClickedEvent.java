/*
 * Reports the action "Native Apply - Menu Clicked" to the SCSitecatalystReporter. It sends the
 * file type given by the caller under the key file.type.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class NativeApplyMenuClickedEvent extends SCAbstractAnalyticsCommand {

    /**
     * Stored as given and sent unchanged; no empty or format check is done.
     */
    private final String fileType;

    public NativeApplyMenuClickedEvent(@NonNull Application application, @NonNull String fileType) {
        super(application);
        this.fileType = fileType;
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // The one pair yields a one-entry mutable map built anew on each report.
        sitecatalystReporter.trackAction("Native Apply - Menu Clicked",
                MapsKt.mutableMapOf(TuplesKt.to("file.type", fileType))
        );
    }
}
