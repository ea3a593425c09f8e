/*
 * Maps an attachment type string to a label and a numeric id, with CV as the only special case.
 */
package com.stepstone.base.util;

import javax.inject.Inject;

public final class SCAttachmentTypeResolver {
    @Inject
    public SCAttachmentTypeResolver() {
    }

    public final String resolveType(String attachmentType) {
        // The hash check runs before equals; only an exact CV yields CV. A null argument throws
        // NullPointerException here, whereas resolveTypeId returns 1015 for null.
        return attachmentType.hashCode() == 2163 && attachmentType.equals("CV") ?
                "CV" : "Document";
    }

    public final int resolveTypeId(String attachmentType) {
        return "CV".equals(attachmentType) ?
                1006 :
                1015;
    }
}
