/*
 * Listing storage exposed reactively: a stream of whole lists, a clear and a sync that only
 * complete or fail, and a Long count.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface LocalListRepository {

    io.reactivex.Observable<List<Listing>> observeItems();

    io.reactivex.Completable clearItems();

    io.reactivex.Single<Long> countItems();

    io.reactivex.Completable syncItems();
}
