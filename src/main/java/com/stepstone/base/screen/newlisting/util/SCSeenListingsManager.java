/*
 * Records that a listing was seen by saving a score entry for it in the local cache repository.
 */
package com.stepstone.base.screen.newlisting.util;

import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCSeenListingsManager {

    private final SCRxFactory rxFactory;

    private final ScoreCacheRepository listingLocalRepository;

    @Inject
    public SCSeenListingsManager(SCRxFactory rxFactory, ScoreCacheRepository listingLocalRepository) {
        this.rxFactory = rxFactory;
        this.listingLocalRepository = listingLocalRepository;
    }

    public final void markListingAsSeen(String listingId, Object type, boolean wasApplied) {
        // The save runs on the IO scheduler and is subscribed to without a callback, so the call
        // returns at once and the caller gets no result.
        listingLocalRepository.saveScore(listingId, type, wasApplied).subscribeOn(rxFactory.getIoScheduler()).subscribe();
    }
}
