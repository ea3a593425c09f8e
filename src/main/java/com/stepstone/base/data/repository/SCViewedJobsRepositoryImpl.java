/*
 * Local store of listings that reads through the database DAO, filtered by the country held in
 * Preferences. clearRecords loads the favourite listings, pushes them through the shared
 * PublishSubject that observeRecords returns, and then completes without a value. countRecords
 * returns the number of seen listings. Neither query runs until its Single or Completable is
 * subscribed, and a SQLException from the DAO reaches the subscriber as an error.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import java.sql.SQLException;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.domain.repository.Preferences;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCViewedJobsRepositoryImpl implements LocalRepository {
    private final Preferences preferencesRepository;
    private final SCDatabaseHelper databaseHelper;
    /**
     * A PublishSubject replays nothing, so a list emitted by clearRecords reaches only observers
     * that subscribed to observeRecords before that subscription ran.
     */
    private final PublishSubject<List<Listing>> listingsSubject;

    @Inject
    public SCViewedJobsRepositoryImpl(Preferences preferencesRepository, SCDatabaseHelper databaseHelper) {
        this.preferencesRepository = preferencesRepository;
        this.databaseHelper = databaseHelper;
        this.listingsSubject = PublishSubject.create();
    }

    @Override
    public Observable<List<Listing>> observeRecords() {
        return listingsSubject;
    }

    @Override
    public Completable clearRecords() {
        // fromCallable delays the query until subscription. doOnSuccess emits the list before the
        // Completable completes, and toCompletable then drops the list.
        return Single.fromCallable(new Callable<List<Listing>>() {
            @Override
            public List<Listing> call() throws Exception {
                return loadSavedJobs();
            }

            private List<Listing> loadSavedJobs() throws SQLException {
                return databaseHelper.getListingDao().findFavouritesOrdered(preferencesRepository.getCountry());
            }
        }).doOnSuccess(new Consumer<List<Listing>>() {
            @Override
            public void accept(List<Listing> savedJobs) {
                listingsSubject.onNext(savedJobs);
            }
        }).toCompletable();
    }

    @Override
    public Single<Long> countRecords() {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return loadJobCount();
            }

            private long loadJobCount() throws SQLException {
                // The country is read on each subscription, so a changed country applies to the
                // next count.
                return databaseHelper.getListingDao().countSeen(preferencesRepository.getCountry());
            }
        });
    }
}
