/*
 * Records that a listing has been seen by saving a score entry through ScoreCacheRepository.
 * buildUseCaseCompletable unpacks a MarkAsSeenParams into the listing id, an optional criteria id
 * and a flag telling the repository whether to increment the shown-listing count, and returns the
 * repository's Completable. MarkAsSeenParams is a value type with a default-argument constructor
 * and field-based equality.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * This class keeps only the score cache repository; the executor, scheduler and Rx factory go to
 * CompletableUseCase.
 */
public final class SCMarkListingAsSeenUseCase extends CompletableUseCase<SCMarkListingAsSeenUseCase.MarkAsSeenParams> {
    private final ScoreCacheRepository listingLocalRepository;

    @Inject
    public SCMarkListingAsSeenUseCase(ScoreCacheRepository listingLocalRepository,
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
    public io.reactivex.Completable buildUseCaseCompletable(MarkAsSeenParams params) {
        if (params == null) {
            // Unlike the other use cases here, a null params value is thrown at build time instead
            // of being returned as an error Completable.
            throw new IllegalStateException("Required value was null.");
        }
        // The repository receives all three values as they are, so a null criteriaId reaches
        // saveScore.
        return listingLocalRepository.saveScore(params.getListingId(), params.getCriteriaId(),
                params.getShouldIncrementShownListingNumber());
    }

    public static final class MarkAsSeenParams {
        private final String listingId;
        /**
         * This may be null, and equals and hashCode handle that case.
         */
        private final Object criteriaId;
        private final boolean shouldIncrementShownListingNumber;

        public final String getListingId() {
            return this.listingId;
        }

        public final Object getCriteriaId() {
            return this.criteriaId;
        }

        public final boolean getShouldIncrementShownListingNumber() {
            return this.shouldIncrementShownListingNumber;
        }

        /**
         * Only listingId is null-checked; criteriaId is allowed to be null.
         */
        public MarkAsSeenParams(String listingId, Object criteriaId, boolean shouldIncrementShownListingNumber) {
            Intrinsics.checkParameterIsNotNull(listingId, "listingId");
            this.listingId = listingId;
            this.criteriaId = criteriaId;
            this.shouldIncrementShownListingNumber = shouldIncrementShownListingNumber;
        }

        // Default-argument constructor: bit 2 of the mask defaults criteriaId to null, bit 4 the flag to false
        public MarkAsSeenParams(String listingId, Object criteriaId, boolean shouldIncrementShownListingNumber,
                                int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 of the mask is not consulted, so listingId is always taken as passed. With
            // mask 6, criteriaId becomes null and the flag false whatever was passed; with mask 0,
            // both keep their passed values.
            this(listingId, (defaultsMask & 2) != 0 ? null : criteriaId,
                    (defaultsMask & 4) != 0 ? false : shouldIncrementShownListingNumber);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Objects are equal when all three fields match. criteriaId is compared with
                // areEqual, so two null criteria ids count as equal.
                if (!(other instanceof MarkAsSeenParams)
                        || !Intrinsics.areEqual((Object) listingId, (Object) ((MarkAsSeenParams) other).listingId)
                        || !Intrinsics.areEqual(criteriaId, ((MarkAsSeenParams) other).criteriaId)
                        || shouldIncrementShownListingNumber != ((MarkAsSeenParams) other).shouldIncrementShownListingNumber) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, listingId "a" (hash 97), a null criteriaId and a flag of true give
            // (97*31 + 0)*31 + 1 = 93218.
            String str = listingId;
            int result = (str != null ? str.hashCode() : 0) * 31;
            Object obj = criteriaId;
            result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
            boolean value = shouldIncrementShownListingNumber;
            return result + (value ? 1 : 0);
        }

        @Override
        public String toString() {
            // The label reads "Params" rather than the class name.
            return "Params(listingId=" + listingId + ", criteriaId=" + criteriaId + ", shouldIncrementShownListingNumber=" + shouldIncrementShownListingNumber + ")";
        }
    }
}
