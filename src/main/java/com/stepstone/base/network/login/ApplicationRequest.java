/*
 * Body for an apply request: the cover letter text is written under the JSON key coverLetter and
 * the attachment ids under attachments.
 */
package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.TypedId;
import com.stepstone.base.network.generic.JsonRequestBody;

import java.util.List;

public final class ApplicationRequest extends JsonRequestBody {

    /**
     * Object that holds data that the API needs for request to apply.
     */
    public ApplicationRequest(final String coverLetterContent, final List<TypedId> attachments) {
        this.coverLetterContent = coverLetterContent;
        // The caller's list is stored by reference, so later changes to it show up in the
        // serialized body.
        this.attachments = attachments;
    }

    @JsonProperty("coverLetter")
    private String coverLetterContent;

    @JsonProperty("attachments")
    private List<TypedId> attachments;
}
