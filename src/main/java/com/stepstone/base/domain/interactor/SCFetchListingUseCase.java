/*
 * The remote repository's JobDetails Single is mapped inside the chain by transform, which wraps
 * the details in a Listing with country and language and hands that to the mapper. The mapping
 * runs on whichever thread emits the details, and the thread log line shows which one that is.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import timber.log.Timber;

import javax.inject.Inject;

/**
 * Fetches a listing from the remote API by server id and maps it to a model tagged with the
 * current country and language; a null id fails the Single.
 */
public final class SCFetchListingUseCase extends SingleUseCase<ListingModel, String> {

    private final ApiRepository listingRemoteRepository;
    private final Preferences preferencesRepository;
    private SCListingMapper listingMapper;

    @Inject
    public SCFetchListingUseCase(ThreadExecutor threadExecutor,
                                 SchedulerProvider postExecutionThread,
                                 SCRxFactory rxFactory,
                                 ApiRepository listingRemoteRepository,
                                 Preferences preferencesRepository,
                                 SCListingMapper listingMapper) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.listingRemoteRepository = listingRemoteRepository;
        this.preferencesRepository = preferencesRepository;
        this.listingMapper = listingMapper;
    }

    @Override
    public Single<ListingModel> buildUseCaseSingle(String params) {
        // A null id is reported through Single.error, so the subscriber sees an
        // IllegalArgumentException rather than a throw from build.
        if (params == null) {
            return Single.error(new IllegalArgumentException("listing server ID shouldn't be null"));
        }
        // The id goes to fetchApiItem unchanged, and each emitted JobDetails is converted by
        // transform.
        return listingRemoteRepository
                .fetchApiItem(params)
                .map(new Function<JobDetails, ListingModel>() {
                    @Override
                    public final ListingModel apply(JobDetails it) {
                        return transform(it);
                    }
                });
    }

    /**
     * Country and language are read per call, so a country change between requests shows up in
     * the next result.
     */
    private final ListingModel transform(JobDetails item) {
        // Logs the current thread so it can be checked which scheduler does the parsing.
        Timber.d("Parsing listing in thread: %s", Thread.currentThread().toString());
        // Country and language go into the Listing constructor alongside the details, and the
        // mapper then turns that Listing into the ListingModel.
        return listingMapper.toDomainListing(new Listing(item,
                preferencesRepository.getCountry(),
                preferencesRepository.getLanguage()));
    }

}
