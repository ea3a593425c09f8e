/*
 * Marks a listing as outdated by deleting its cached score. buildUseCaseCompletable takes a
 * MarkAsOutdatedParams holding the listing's server id and returns the Completable from
 * ScoreCacheRepository.deleteScore, adding no logic of its own apart from the null check.
 * MarkAsOutdatedParams is a small value type whose equality and hash depend only on that id.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Threading and Rx setup are passed to CompletableUseCase; this class keeps only the score cache
 * repository.
 */
public final class SCMarkListingAsOutdatedUseCase extends CompletableUseCase<SCMarkListingAsOutdatedUseCase.MarkAsOutdatedParams> {
    private final ScoreCacheRepository listingLocalRepository;

    @Inject
    public SCMarkListingAsOutdatedUseCase(ScoreCacheRepository listingLocalRepository,
                                          ThreadExecutor threadExecutor,
                                          SchedulerProvider postExecutionThread,
                                          SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(listingLocalRepository, "listingLocalRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.listingLocalRepository = listingLocalRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(SCMarkListingAsOutdatedUseCase.MarkAsOutdatedParams params) {
        if (params == null) {
            // A null params value becomes an IllegalStateException delivered through onError, not
            // a thrown exception.
            return io.reactivex.Completable.error((Throwable) new IllegalStateException("MarkListingAsOutdated params is null"));
        }
        // Whatever deleteScore returns, including its errors, is passed to the caller unchanged.
        return listingLocalRepository.deleteScore(params.getListingServerId());
    }

    /**
     * The id cannot be null, because the constructor rejects it. Two params objects with the same
     * id are therefore equal and hash alike.
     */
    public static final class MarkAsOutdatedParams {
        private final String listingServerId;

        public MarkAsOutdatedParams(String listingServerId) {
            Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
            this.listingServerId = listingServerId;
        }

        public final String getListingServerId() {
            return listingServerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Objects are equal when they are the same instance, or when the other is a
                // MarkAsOutdatedParams with an equal listingServerId.
                if (!(other instanceof MarkAsOutdatedParams) || !Intrinsics.areEqual((Object) listingServerId, (Object) ((MarkAsOutdatedParams) other).listingServerId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = listingServerId;
            // The 0 branch only applies to a null id, which the constructor already prevents.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The label reads "Params" rather than the class name.
            return "Params(listingServerId=" + listingServerId + ")";
        }
    }
}
