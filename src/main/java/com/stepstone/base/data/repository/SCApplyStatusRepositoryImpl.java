/*
 * Wraps the notification DAO's apply-status records, keyed by listing server id, in RxJava types
 * so that each lookup, delete, save or wipe runs only on subscription and reports failures as
 * stream errors. Saving first maps the domain ApplyStatus to the database model through the
 * listing mapper.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.repository.DatabaseRepository;

import javax.inject.Inject;

public final class SCApplyStatusRepositoryImpl implements DatabaseRepository {

    private final SCDatabaseHelper databaseHelper;
    private final SCListingMapper listingMapper;

    @Inject
    public SCApplyStatusRepositoryImpl(SCDatabaseHelper databaseHelper, SCListingMapper listingMapper) {
        this.databaseHelper = databaseHelper;
        this.listingMapper = listingMapper;
    }

    @Override
    public Single<com.stepstone.base.db.model.ApplyStatus> findRecord(String listingId) {
        return Single.fromCallable(() -> databaseHelper.getNotificationDao().findByListingServerId(listingId));
    }

    @Override
    public Single<Integer> deleteRecord(String listingId) {
        return Single.fromCallable(() -> databaseHelper.getNotificationDao().deleteByListingServerId(listingId));
    }

    @Override
    public Single<Dao.CreateOrUpdateStatus> saveRecord(ApplyStatus domainApplyStatus) {
        return Single.fromCallable(() -> {
            com.stepstone.base.db.model.ApplyStatus applyStatusDb = listingMapper.toDbApplyStatus(domainApplyStatus);
            // A null mapping result becomes a NullPointerException, which surfaces as the Single's
            // error before the DAO is ever called.
            if (applyStatusDb == null) {
                throw new NullPointerException();
            }
            return databaseHelper.getNotificationDao().saveApplyStatus(applyStatusDb);
        });
    }

    @Override
    public Completable clearDatabase() {
        // Deletes every apply-status record, whatever listing it belongs to.
        return Completable.fromAction(() -> databaseHelper.getNotificationDao().deleteAllApplyStatuses());
    }
}
