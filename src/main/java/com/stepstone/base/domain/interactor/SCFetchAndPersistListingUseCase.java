/*
 * Runs a single-listing fetch as a Completable. buildUseCaseCompletable first guards against a
 * null id, then chains the API fetch, a mapping step through parseListing, and a hand-off of the
 * resulting model to the publication repository. Scheduling comes from the CompletableUseCase
 * base, which receives the executor, scheduler provider and rx factory. The mapper and preferences
 * are used only inside parseListing, on whatever thread delivers the fetched details.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Fetches one listing from the API by server id, maps it with the stored country and language,
 * and hands it to the local repository; completes with no value.
 */
public final class SCFetchAndPersistListingUseCase extends CompletableUseCase<String> {

    /**
     * Supplies the country and language stamped onto every parsed listing.
     */
    private final Preferences preferencesRepository;
    private final PublicationRepository listingLocalRepository;
    /**
     * Converts the database Listing built in parseListing into a ListingModel.
     */
    private SCListingMapper listingMapper;
    private final ApiRepository listingRemoteRepository;

    @Inject
    public SCFetchAndPersistListingUseCase(ThreadExecutor threadExecutor,
                                           SchedulerProvider postExecutionThread,
                                           SCRxFactory rxFactory,
                                           ApiRepository listingRemoteRepository,
                                           Preferences preferencesRepository,
                                           PublicationRepository listingLocalRepository,
                                           SCListingMapper listingMapper) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(listingRemoteRepository, "listingRemoteRepository");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(listingLocalRepository, "listingLocalRepository");
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");
        this.listingRemoteRepository = listingRemoteRepository;
        this.preferencesRepository = preferencesRepository;
        this.listingLocalRepository = listingLocalRepository;
        this.listingMapper = listingMapper;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(String listingServerId) {
        // A null id becomes an error Completable rather than an exception, so the subscriber's
        // error path handles it and no request is made.
        if (listingServerId == null) {
            io.reactivex.Completable error = io.reactivex.Completable.error(new IllegalArgumentException("listing server ID shouldn't be null"));
            Intrinsics.checkExpressionValueIsNotNull(error, "Completable.error(Illega\u2026r ID shouldn't be null\"))");
            return error;
        } else {
            // map and doOnSuccess run only when the fetch succeeds. A failed fetch or an exception
            // thrown while mapping skips the repository step and completes with that error.
            // toCompletable then drops the ListingModel, so callers learn only success or failure.
            io.reactivex.Completable a = listingRemoteRepository.fetchApiItem(listingServerId).map(new Function() {
                @Override
                public Object apply(Object obj) {
                    return a((JobDetails) obj);
                }

                public final ListingModel a(JobDetails it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return parseListing(it);
                }
            }).doOnSuccess(new Consumer<ListingModel>() {
                @Override
                public final void accept(ListingModel it) {
                    // The repository call is a side effect that runs before completion, and its
                    // return value plays no part in the result. An exception thrown here becomes
                    // the Completable's error.
                    PublicationRepository localRepository = listingLocalRepository;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    localRepository.isPublished(it);
                }
            }).toCompletable();
            Intrinsics.checkExpressionValueIsNotNull(a, "listingRemoteRepository.\u2026         .toCompletable()");
            return a;
        }
    }

    private final ListingModel parseListing(JobDetails jobDetails) {
        // Logs the current thread, so debug output shows which scheduler actually ran the parsing.
        timber.log.Timber.d("Parsing listing in thread: %s", Thread.currentThread().toString());
        // Country and language are read at parse time, not at construction, so changes in
        // preferences apply to the next fetch.
        return listingMapper.toDomainListing(new Listing(jobDetails, preferencesRepository.getCountry(), preferencesRepository.getLanguage()));
    }
}
