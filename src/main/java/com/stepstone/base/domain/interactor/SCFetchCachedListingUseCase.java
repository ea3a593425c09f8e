/*
 * Looks up a locally stored listing by server id and the country from preferences, and emits the
 * repository's Optional result as a Single; a null id becomes an error Single.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import com.google.common.base.Optional;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * The result type is Optional of ListingModel and the input is the listing server id.
 */
public final class SCFetchCachedListingUseCase extends SingleUseCase<Optional<ListingModel>,
        String> {
    private final Preferences preferencesRepository;

    private final PublicationRepository listingLocalRepository;

    @Inject
    public SCFetchCachedListingUseCase(ThreadExecutor threadExecutor,
                                       SchedulerProvider postExecutionThread,
                                       SCRxFactory rxFactory,
                                       Preferences preferencesRepository,
                                       PublicationRepository listingLocalRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.preferencesRepository = preferencesRepository;
        this.listingLocalRepository = listingLocalRepository;
    }

    @Override
    public Single<Optional<ListingModel>> buildUseCaseSingle(String params) {
        // Null is rejected through the Single instead of by throwing, so subscribers get it in
        // onError.
        if (params == null) {
            return Single.error(new IllegalArgumentException("listing server ID shouldn't be null"));
        }
        // The country is read from preferences at build time, so the lookup uses the id plus the
        // country that was current when the Single was built.
        return listingLocalRepository.getPublication(params, preferencesRepository.getCountry());
    }
}
