package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingModel;

import java.util.List;

public interface PublicationRepository {

    b.b.b_2 deletePublication(String id);

    b.b.s<com.c.a.a_2<ListingModel>> getPublication(String oid, String value);

    b.b.s<List<ListingModel>> getPublications(List<String> oids, String value);

    /**
     * isPublished and updatePublication return directly, without a stream type.
     */
    boolean isPublished(ListingModel model);

    /**
     * The result is returned, so callers should use it rather than assume the argument was changed
     * in place.
     */
    ListingModel updatePublication(ListingModel model);
}
