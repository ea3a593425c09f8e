/*
 * Keeps the locally stored list of jobs the user has applied to in step with the server and
 * exposes it reactively. syncSavedJobs fetches the applications list over the network, stores each
 * job that has an apply date, reads the stored applied listings back and pushes them into
 * listingsSubject, which observeSavedJobs hands out; clearSavedJobs does only the read-and-push
 * part. Every query is filtered by the country read from preferences when it runs. The Rx methods
 * are lazy, so nothing runs until subscription and each subscription repeats the work.
 */
package com.stepstone.base.data.repository;

import io.reactivex.subjects.PublishSubject;
import java.sql.SQLException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.api.Job;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.response.PagedItemsResponse;
import com.stepstone.base.network.generic.ResponseEnvelope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCAppliedJobsRepositoryImpl implements SavedJobsRepository {

    private final Preferences preferencesRepository;
    private final SCRequestFactory requestFactory;
    private final SCNetworkRequestManager requestManager;
    private final SCDatabaseHelper databaseHelper;

    /**
     * Carries the latest stored applied listings. It is a PublishSubject created in the constructor, so
     * late subscribers receive only values pushed after they subscribe.
     */
    private final PublishSubject<List<Listing>> listingsSubject;

    @Inject
    public SCAppliedJobsRepositoryImpl(
            Preferences preferencesRepository,
            SCRequestFactory requestFactory,
            SCNetworkRequestManager requestManager,
            SCDatabaseHelper databaseHelper) {
        this.preferencesRepository = preferencesRepository;
        this.requestFactory = requestFactory;
        this.requestManager = requestManager;
        this.databaseHelper = databaseHelper;
        this.listingsSubject = PublishSubject.create();
    }

    @Override
    public Observable<List<Listing>> observeSavedJobs() {
        // Observers see only lists pushed by a later syncSavedJobs or clearSavedJobs run, and
        // nothing is emitted until one of those succeeds.
        return listingsSubject;
    }

    @Override
    public Completable clearSavedJobs() {
        // Makes no network call and no write: it re-reads the stored applied listings for the
        // current country and republishes them.
        return Single.fromCallable(this::queryStoredListings)
                .doOnSuccess(listingsSubject::onNext)
                .toCompletable();
    }

    @Override
    public Completable syncSavedJobs() {
        // Order matters: listings must be saved before queryStoredListings runs, or the subject
        // would publish the pre-sync state. A failure in the request, the save or the query ends
        // the Completable with an error and skips onNext, so the subject itself never receives an
        // error.
        return Single.fromCallable(this::loadResponse)
                .doOnSuccess(this::saveListings)
                .map(i -> queryStoredListings())
                .doOnSuccess(listingsSubject::onNext)
                .toCompletable();
    }

    @Override
    public Single<Long> countSavedJobs() {
        // Counts applied listings for the country read at the moment the Single runs.
        return Single.fromCallable(() -> databaseHelper.getListingDao().countApplied(preferencesRepository.getCountry()));
    }

    @Override
    public List<String> getSavedJobIds() {
        // Runs synchronously on the calling thread, unlike the Single-based methods. Ids keep the
        // DAO's applied order; a database failure is rethrown unchecked.
        List<Listing> list;
        try {
            list = databaseHelper.getListingDao().findAppliedOrdered(preferencesRepository.getCountry());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        List<String> result = new ArrayList<>();
        for (Listing listing : list) {
            result.add(listing.getServerId());
        }
        return result;
    }

    @Override
    public Single<List<Listing>> getSavedJobs() {
        // Unlike the other reads this uses findWithPendingApply, so its result can differ from the
        // list published by the subject.
        return Single.fromCallable(() -> databaseHelper.getListingDao().findWithPendingApply(preferencesRepository.getCountry()));
    }

    private PagedItemsResponse loadResponse() throws SCNetworkError, SCServerError {
        // executeSync runs the request on the calling thread; SCNetworkError or SCServerError
        // thrown here becomes the Single's error.
        ResponseEnvelope<PagedItemsResponse> result = requestManager.executeSync(requestFactory.createApplicationsListRequest());
        return result.getData();
    }

    private List<Listing> queryStoredListings() throws SQLException {
        List<Listing> listings = databaseHelper.getListingDao().findAppliedOrdered(preferencesRepository.getCountry());
        // Copied into a mutable list with the Kotlin helper before being published.
        return CollectionsKt.toMutableList(listings);
    }

    private void saveListings(PagedItemsResponse data) throws SQLException {
        // Country and language are read once, so every listing in one save shares them.
        String country = preferencesRepository.getCountry();
        String language = preferencesRepository.getLanguage();
        SCListingDao listingDao = databaseHelper.getListingDao();

        List<Listing> listings = new ArrayList<>();
        for (Job job : data.getItems()) {
            Listing listing = toListing(job, country, language);
            if (listing != null) {
                listings.add(listing);
            }
        }

        // The DAO is called even when no job had an apply date and the list is empty.
        listingDao.saveAllWithFavourites(listings);
    }

    // Only jobs that carry an apply date are turned into listings.
    private Listing toListing(Job job, String country, String language) {
        Listing listing = new Listing(job, country, language);
        CharSequence dateApplied = job.getDateApplied();
        boolean dateAppliedEmpty = dateApplied == null || dateApplied.length() == 0;
        if (!dateAppliedEmpty) {
            listing.setApplyStatus(
                    new ApplyStatus(job.getId(), job.getDateApplied(), "FINISHED"));
            return listing;
        } else {
            return null;
        }
    }

    @Override
    public Completable deleteSavedJobs() {
        // Removes applied listings only for the current country and emits nothing to the subject,
        // so observers keep the last published list.
        return Completable.fromAction(() -> databaseHelper.getListingDao().deleteApplied(preferencesRepository.getCountry()));
    }
}
