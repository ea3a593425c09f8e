/*
 * ListingModel operations in mixed styles. Delete only completes, single and batch reads come
 * through Singles, and the published check and the update answer synchronously.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingModel;

import java.util.List;

public interface PublicationRepository {

    io.reactivex.Completable deletePublication(String id);

    /**
     * Wraps the result in Guava's Optional, so an absent listing can be signalled with
     * Optional.absent(), since an RxJava 2 Single cannot emit null.
     */
    io.reactivex.Single<com.google.common.base.Optional<ListingModel>> getPublication(String oid, String value);

    io.reactivex.Single<List<ListingModel>> getPublications(List<String> oids, String value);

    boolean isPublished(ListingModel model);

    ListingModel updatePublication(ListingModel model);
}
