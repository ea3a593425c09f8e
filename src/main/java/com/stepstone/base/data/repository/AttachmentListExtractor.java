/*
 * RxJava mapping function that takes the item list out of a section list response. apply just
 * delegates to toAttachments, and the shared INSTANCE lets callers pass it straight to map without
 * creating a new function each time.
 */
package com.stepstone.base.data.repository;

import io.reactivex.functions.Function;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.network.response.SectionListResponse;

import java.util.List;

final class AttachmentListExtractor implements Function<SectionListResponse, List<MediaFile>> {
    public static final AttachmentListExtractor INSTANCE = new AttachmentListExtractor();

    @Override
    public List<MediaFile> apply(SectionListResponse responseData) {
        return this.toAttachments(responseData);
    }

    public final List<MediaFile> toAttachments(SectionListResponse responseData) {
        return responseData.getItems();
    }
}
