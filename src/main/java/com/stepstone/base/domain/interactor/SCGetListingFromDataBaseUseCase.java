/*
 * Loads stored listing models for a list of server IDs, limited to the country currently held in
 * preferences. buildUseCaseSingle validates the ID list and hands the IDs, together with the
 * country, to the publication repository. The repository's Single is returned without further
 * mapping.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCGetListingFromDataBaseUseCase extends SingleUseCase<List<ListingModel>, List<String>> {

    private final PublicationRepository listingLocalRepository;
    /**
     * Read on every buildUseCaseSingle call, so a country change affects the next request but not
     * a Single that was already built.
     */
    private Preferences preferencesRepository;

    @Inject
    public SCGetListingFromDataBaseUseCase(ThreadExecutor threadExecutor,
                                           SchedulerProvider postExecutionThread,
                                           SCRxFactory rxFactory,
                                           PublicationRepository listingLocalRepository,
                                           Preferences preferencesRepository){
        super(threadExecutor, postExecutionThread, rxFactory);
        this.listingLocalRepository = listingLocalRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public Single<List<ListingModel>> buildUseCaseSingle(List<String> serversIds) {

        // An empty list is rejected just like null. The caller receives an
        // IllegalArgumentException through onError instead of a thrown exception, and the
        // repository is never queried.
        if (serversIds == null || serversIds.isEmpty()) {
            return Single.error(new IllegalArgumentException("listing server ID shouldn't be null"));
        }
        // getCountry runs now, while the Single is being built, not when it is subscribed.
        return listingLocalRepository.getPublications(serversIds, preferencesRepository.getCountry());

    }

}
