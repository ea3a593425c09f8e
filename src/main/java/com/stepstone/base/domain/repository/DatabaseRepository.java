/*
 * Reactive persistence calls for apply-status records, built on ORMLite types.
 */
package com.stepstone.base.domain.repository;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.domain.model.ApplyStatus;

public interface DatabaseRepository {

    io.reactivex.Completable clearDatabase();

    /**
     * Takes the domain ApplyStatus and reports ORMLite's Dao.CreateOrUpdateStatus, which tells
     * whether a row was created or updated.
     */
    io.reactivex.Single<Dao.CreateOrUpdateStatus> saveRecord(ApplyStatus status);

    /**
     * Returns the db-model ApplyStatus, a different class from the domain type that saveRecord
     * accepts.
     */
    io.reactivex.Single<com.stepstone.base.db.model.ApplyStatus> findRecord(String query);

    io.reactivex.Single<Integer> deleteRecord(String query);
}
