/*
 * Copies the three launch extras that createIntentWithAttachment writes into the activity's
 * fields, reading each one by the same key through Dart's finder.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import com.f2prateek.dart.Dart;

public class SCAbstractUploadingFileActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SCAbstractUploadingFileActivity target, Object source) {
        Object extra = null;
        extra = finder.getExtra(source, "attachmentType");
        // A missing extra leaves the field unchanged, so totalPreviousAttachmentsSize keeps its -1
        // default.
        if (extra != null) {
            target.attachmentType = (String) extra;
        }
        extra = finder.getExtra(source, "oldAttachmentId");
        if (extra != null) {
            target.oldAttachmentId = (String) extra;
        }
        extra = finder.getExtra(source, "totalPreviousAttachmentsSize");
        if (extra != null) {
            target.totalPreviousAttachmentsSize = (Long) extra;
        }
    }
}
