/*
 * Parameters for uploading one file: an optional Uri, an attachment type and a running size of
 * earlier attachments. The no-argument constructor sets mask 7, so it yields a null Uri, type "CV"
 * and size -1. equals and hashCode compare all three fields.
 */
package com.stepstone.base.domain.model;

import android.net.Uri;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFileParams {
    private final String attachmentType;
    private final long totalPreviousAttachmentsSize;
    private final Uri uri;

    /**
     * Only attachmentType is checked; a null uri is accepted.
     */
    public UploadFileParams(Uri uri, String attachmentType, long totalPreviousAttachmentsSize) {
        Intrinsics.checkNotNullParameter(attachmentType, "attachmentType");
        this.uri = uri;
        this.attachmentType = attachmentType;
        this.totalPreviousAttachmentsSize = totalPreviousAttachmentsSize;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getAttachmentType() {
        return this.attachmentType;
    }

    public final long getTotalPreviousAttachmentsSize() {
        return this.totalPreviousAttachmentsSize;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UploadFileParams(Uri uri, String attachmentType, long totalPreviousAttachmentsSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls uri, bit 2 substitutes "CV", bit 4 substitutes -1; for example mask 2 keeps
        // uri and size but sets the type to "CV".
        this((mask & 1) != 0 ? null : uri, (mask & 2) != 0 ? "CV" : attachmentType, (mask & 4) != 0 ? -1 : totalPreviousAttachmentsSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof UploadFileParams)) {
            return false;
        }
        UploadFileParams uploadFileParams = (UploadFileParams) obj;
        if (Intrinsics.areEqual((Object) this.uri, (Object) uploadFileParams.uri) && Intrinsics.areEqual((Object) this.attachmentType, (Object) uploadFileParams.attachmentType) && this.totalPreviousAttachmentsSize == uploadFileParams.totalPreviousAttachmentsSize) {
            equal = true;
        }
        if (equal) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        int i = 0;
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String attachmentType = this.attachmentType;
        if (attachmentType != null) {
            i = attachmentType.hashCode();
        }
        long totalPreviousAttachmentsSize = this.totalPreviousAttachmentsSize;
        // The long size folds its upper and lower 32 bits with XOR; for the default -1 that gives
        // 0xFFFFFFFF00000000, which casts to int 0 and so adds nothing.
        return ((hashCode + i) * 31) + ((int) (totalPreviousAttachmentsSize ^ (totalPreviousAttachmentsSize >>> 32)));
    }

    @Override
    public String toString() {
        return "SCUploadFileParamsModel(uri=" + this.uri + ", attachmentType=" + this.attachmentType + ", totalPreviousAttachmentsSize=" + this.totalPreviousAttachmentsSize + ")";
    }

    public UploadFileParams() {
        // The null type and 0 size passed here are discarded, because mask 7 replaces all three
        // arguments.
        this((Uri) null, (String) null, 0, 7, (DefaultConstructorMarker) null);
    }
}
