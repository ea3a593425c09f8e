/*
 * Records that a listing was seen by saving its score through the local score cache repository.
 * markAsSeen starts the save on the IO scheduler from the Rx factory and returns without waiting
 * for it, so callers get no result and no completion signal.
 */
package com.stepstone.base.screen.listing.util;

import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCSeenListingsManager {
    private final SCRxFactory rxFactory;
    private final ScoreCacheRepository listingLocalRepository;

    @Inject
    public SCSeenListingsManager(
            SCRxFactory rxFactory,
            ScoreCacheRepository listingLocalRepository
    ) {
        // Both collaborators are checked here, so a null one fails at construction instead of at
        // the first markAsSeen call.
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(listingLocalRepository, "listingLocalRepository");
        this.rxFactory = rxFactory;
        this.listingLocalRepository = listingLocalRepository;
    }

    public final void markAsSeen(String listingId, Object score, boolean updateScoreOnly) {
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");

        // Passes score and updateScoreOnly through unchanged; only listingId is checked for null
        // above.
        listingLocalRepository.saveScore(listingId, score, updateScoreOnly)
                .subscribeOn(rxFactory.getIoScheduler())
                .subscribe();
    }
}
