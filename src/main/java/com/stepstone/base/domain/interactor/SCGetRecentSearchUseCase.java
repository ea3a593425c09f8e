/*
 * Fetches a single saved search by its server search ID through ContactRepository, with the
 * threading and Rx wiring passed to the SingleUseCase base. The ID is handed over without any
 * check, so null or unknown IDs are handled entirely by getRecentSearch. The resulting Single is
 * returned unchanged.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCGetRecentSearchUseCase extends SingleUseCase<SavedSearch, String> {

    /**
     * Used only for recent-search lookups, despite its ContactRepository type.
     */
    private final ContactRepository recentSearchRepository;

    @Inject
    public SCGetRecentSearchUseCase(ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread,
                                    SCRxFactory rxFactory,
                                    ContactRepository recentSearchRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.recentSearchRepository = recentSearchRepository;
    }

    @Override
    public Single<SavedSearch> buildUseCaseSingle(String serverSearchId) {
        // Nothing is validated or mapped here; any error or empty result comes straight from the
        // repository's Single.
        return recentSearchRepository.getRecentSearch(serverSearchId);
    }
}
