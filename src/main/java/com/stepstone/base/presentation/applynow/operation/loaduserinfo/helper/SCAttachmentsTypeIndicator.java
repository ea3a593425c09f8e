/*
 * Reports whether any attachment in a list has the type "CV", stopping at the first match; an
 * empty list gives false.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.UserAttachment;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class SCAttachmentsTypeIndicator {

    public final boolean hasCvAttachment(List<UserAttachment> attachments) {
        Intrinsics.checkParameterIsNotNull(attachments, "attachments");
        boolean anyAttachmentWithCvType = false;
        for (UserAttachment attachment : attachments) {
            // areEqual compares exactly and is case-sensitive, and a null type counts as no match,
            // so ["cv", null] gives false.
            if (Intrinsics.areEqual((String) attachment.getType(), (String) "CV")) {
                anyAttachmentWithCvType = true;
                break;
            }
        }

        return anyAttachmentWithCvType;
    }
}
