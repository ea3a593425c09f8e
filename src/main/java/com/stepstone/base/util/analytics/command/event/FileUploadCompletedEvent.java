/*
 * Reports a finished file upload to Sitecatalyst, tagged with the file type given to the
 * constructor. The type is stored once at construction and read again whenever
 * reportToSitecatalyst builds the attribute map.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

public final class FileUploadCompletedEvent extends SCAbstractAnalyticsCommand {

    /**
     * This is never null, because the constructor rejects null before storing it.
     */
    private final String fileType;

    public FileUploadCompletedEvent(Application application, String fileType) {
        super(application);
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        this.fileType = fileType;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        sitecatalystReporter.trackAction("File Upload Completed", buildAttributes());
    }

    private Map<String, Object> buildAttributes() {
        // The map has two entries: a fixed counter flag "1" and the stored type. For type "pdf" it
        // yields {file.uploadcompleted=1, file.type=pdf}.
        return (Map) MapsKt.mutableMapOf(
                TuplesKt.to("file.uploadcompleted", "1"),
                TuplesKt.to("file.type", fileType)
        );
    }
}
