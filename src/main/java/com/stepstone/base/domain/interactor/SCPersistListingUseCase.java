/*
 * Persists a listing by handing a ListingModel to ShareRepository.shareItem and returning that
 * Completable. There is no validation or transformation in between. The executor, scheduler and Rx
 * factory are only passed on to CompletableUseCase.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ShareRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCPersistListingUseCase extends CompletableUseCase<ListingModel> {
    private final ShareRepository listingRepository;

    @Inject
    public SCPersistListingUseCase(ShareRepository listingRepository,
                                   ThreadExecutor threadExecutor,
                                   SchedulerProvider postExecutionThread,
                                   SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(listingRepository, "listingRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.listingRepository = listingRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(ListingModel listingModel) {
        // Unlike the sibling use cases, there is no null check, so a null listingModel goes
        // straight to shareItem, and the repository's result and errors pass through unchanged.
        return listingRepository.shareItem(listingModel);
    }
}
