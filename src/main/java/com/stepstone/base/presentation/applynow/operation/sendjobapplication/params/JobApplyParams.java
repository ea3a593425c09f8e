/*
 * Serializable holder that carries a cover letter and an attachment list as one intent extra. The
 * values are set only by the constructor and are read through the getters.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.params;

import com.stepstone.base.domain.model.IdTypePair;

import java.io.Serializable;
import java.util.List;

/**
 * Job apply parameters to be passed safely as single object.
 */
public final class JobApplyParams implements Serializable {
    private String coverLetterContent;
    private List<IdTypePair> attachments;

    public JobApplyParams(
            String coverLetterContent,
            List<IdTypePair> attachments
    ) {
        this.coverLetterContent = coverLetterContent;
        this.attachments = attachments;
    }

    /**
     * Leaves both values null, so callers of getCoverLetterContent and getAttachments must allow
     * for null.
     */
    public JobApplyParams() {
        this(null, null);
    }

    public final String getCoverLetterContent() {
        return coverLetterContent;
    }

    public final List<IdTypePair> getAttachments() {
        return attachments;
    }
}
