/*
 * Saved Listing records served reactively. The exception is getSavedJobIds, which returns String
 * ids synchronously. Clear, sync and delete only signal completion or failure.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface SavedJobsRepository {

    io.reactivex.Observable<List<Listing>> observeSavedJobs();

    io.reactivex.Completable clearSavedJobs();

    io.reactivex.Completable syncSavedJobs();

    io.reactivex.Single<Long> countSavedJobs();

    List<String> getSavedJobIds();

    io.reactivex.Single<List<Listing>> getSavedJobs();

    io.reactivex.Completable deleteSavedJobs();

}
