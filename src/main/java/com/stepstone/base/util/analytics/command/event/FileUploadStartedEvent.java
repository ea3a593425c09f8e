/*
 * Reports the start of a file upload to Sitecatalyst, carrying a start flag and the file type
 * given at construction.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FileUploadStartedEvent extends SCAbstractAnalyticsCommand {
    private final String fileType;

    public FileUploadStartedEvent(Application application, String fileType) {
        super(application);
        this.fileType = fileType;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Uses the vararg mapOf with two pairs: "file.uploadstarted" fixed at "1", and "file.type"
        // set to the stored fileType, for example "pdf".
        sitecatalystReporter.trackAction("File Upload Started", MapsKt.mapOf(
                TuplesKt.to("file.uploadstarted", "1"),
                TuplesKt.to("file.type", fileType)
                ));
    }
}
