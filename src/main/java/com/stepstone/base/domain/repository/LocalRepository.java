/*
 * Same shape as LocalListRepository but without a sync call: an observable list of Listing, a
 * completing clear and a Long count.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface LocalRepository {

    io.reactivex.Observable<List<Listing>> observeRecords();

    io.reactivex.Completable clearRecords();

    io.reactivex.Single<Long> countRecords();
}
