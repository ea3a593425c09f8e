/*
 * Immutable value carrying what is needed to send a job application: the listing's server id, the
 * cover letter text and a list of IdTypePair attachments. It is compared and hashed over all three
 * fields.
 */
package com.stepstone.base.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendJobApplicationParams {
    private final String listingServerId;
    private final String coverLetterContent;
    private final List<IdTypePair> attachments;

    public SendJobApplicationParams(String listingServerId,
                                    String coverLetterContent,
                                    List<IdTypePair> attachments) {
        this.listingServerId = listingServerId;
        this.coverLetterContent = coverLetterContent;
        // The list is stored as given, and getAttachments returns that same reference. Changes
        // made through the caller's list therefore show here and alter equals and hashCode.
        this.attachments = attachments;
    }

    public final String getListingServerId() {
        return this.listingServerId;
    }

    public final String getCoverLetterContent() {
        return this.coverLetterContent;
    }

    public final List<IdTypePair> getAttachments() {
        return this.attachments;
    }

    /**
     * Attachments are compared with List.equals, which goes element by element and depends on
     * order. The same attachments in another order make two params unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendJobApplicationParams) {
                SendJobApplicationParams scSendJobApplicationParamsModel = (SendJobApplicationParams) obj;
                if (Intrinsics.areEqual(this.listingServerId, scSendJobApplicationParamsModel.listingServerId) && Intrinsics.areEqual(this.coverLetterContent, scSendJobApplicationParamsModel.coverLetterContent) && Intrinsics.areEqual(this.attachments, scSendJobApplicationParamsModel.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Builds (h(id) * 31 + h(letter)) * 31 + h(attachments), with null fields counting as 0.
        // The list's hash also depends on element order, matching equals.
        int hashCode = ((this.listingServerId != null ? this.listingServerId.hashCode() : 0) * 31) + (this.coverLetterContent != null ? this.coverLetterContent.hashCode() : 0);
        if (this.attachments != null) {
            i = this.attachments.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "SCSendJobApplicationParamsModel(listingServerId=" + this.listingServerId + ", coverLetterContent=" + this.coverLetterContent + ", attachments=" + this.attachments + ")";
    }
}
