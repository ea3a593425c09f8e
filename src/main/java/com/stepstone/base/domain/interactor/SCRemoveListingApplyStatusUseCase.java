/*
 * Deletes the stored apply status of one listing and, only after the delete succeeds, records a
 * cancel event for the kind of apply that was pending. buildUseCaseCompletable reads the listing
 * server id and ApplyType from Params and calls deleteRecord on the DatabaseRepository. It ties
 * tracking to doOnSuccess, so a failed delete sends no event, then turns the result into a
 * Completable. Threading is left to the CompletableUseCase base, which gets the executor,
 * scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class SCRemoveListingApplyStatusUseCase extends CompletableUseCase<SCRemoveListingApplyStatusUseCase.Params> {

    private final DatabaseRepository applyStatusRepository;
    /**
     * Receives the cancel events chosen in sendTrackingEvent.
     */
    private final Navigator eventTrackingRepository;

    @Inject
    public SCRemoveListingApplyStatusUseCase(DatabaseRepository applyStatusRepository,
                                             Navigator eventTrackingRepository,
                                             ThreadExecutor threadExecutor,
                                             SchedulerProvider postExecutionThread,
                                             SCRxFactory rxFactory
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(applyStatusRepository, "applyStatusRepository");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.applyStatusRepository = applyStatusRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(Params params) {
        // A null Params is reported as an IllegalStateException through the returned Completable's
        // onError instead of being thrown to the caller.
        if(params == null) {
            return Completable.error((Throwable) (new IllegalStateException("passed parameters are null")));
        }
        // the listing id is required at this point
        String listingServerId = params.getListingServerId();
        // A null id throws a NullPointerException here, while the Completable is being built,
        // before anything subscribes.
        if(listingServerId == null) {
            Intrinsics.throwNpe();
        }
        // The Integer from deleteRecord is ignored. doOnSuccess runs tracking only after a
        // successful emission, and toCompletable drops the value so subscribers see only
        // completion or an error.
        return applyStatusRepository.deleteRecord(listingServerId)
                .doOnSuccess(new Consumer<Integer>(){
                    @Override
                    public final void accept(Integer result) {
                        // Calls the static bridge so the anonymous Consumer can reach the private
                        // sendTrackingEvent. params is captured from the enclosing call.
                        trackApplyType(SCRemoveListingApplyStatusUseCase.this, params.getApplyType());
                    }
        }).toCompletable();

    }

    /**
     * INTERNAL maps to trackInternalApplyCanceled and NATIVE to trackNativeApplyPendingCanceled.
     * Any other ApplyType sends no event.
     */
    private final void sendTrackingEvent(ApplyType applyType) {
        if(applyType == ApplyType.INTERNAL) {
            this.eventTrackingRepository.trackInternalApplyCanceled();
        } else if(applyType == ApplyType.NATIVE) {
            this.eventTrackingRepository.trackNativeApplyPendingCanceled();
        }

    }

    /**
     * Static bridge used by the doOnSuccess callback. A null useCase throws a
     * NullPointerException.
     */
    public static final void trackApplyType(SCRemoveListingApplyStatusUseCase useCase, ApplyType applyType) {
        useCase.sendTrackingEvent(applyType);
    }


    /**
     * Immutable input for one removal. applyType is checked for null here, but listingServerId may
     * be null until buildUseCaseCompletable rejects it.
     */
    public static final class Params {
        public Params(String listingServerId, ApplyType applyType) {
            Intrinsics.checkParameterIsNotNull(applyType, "applyType");
            this.listingServerId = listingServerId;
            this.applyType = applyType;
        }

        public final String getListingServerId() {
            return this.listingServerId;
        }

        public final ApplyType getApplyType() {
            return this.applyType;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same instance, or another Params whose fields both match by
            // Intrinsics.areEqual, which counts two nulls as equal.
            if(this != other) {
                if(other instanceof SCRemoveListingApplyStatusUseCase.Params) {
                    SCRemoveListingApplyStatusUseCase.Params otherParams = (SCRemoveListingApplyStatusUseCase.Params)other;
                    return Intrinsics.areEqual(this.listingServerId, otherParams.listingServerId) && Intrinsics.areEqual(this.applyType, otherParams.applyType);
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String serverId = this.listingServerId;
            // Null fields count as 0. For example, a null id and a type hashing to 7 give 0 * 31 +
            // 7 = 7.
            int result = (serverId != null?serverId.hashCode():0) * 31;
            ApplyType type = this.applyType;
            return result + (type != null?type.hashCode():0);
        }

        @Override
        public String toString() {
            return "Params(listingServerId=" + this.listingServerId + ", applyType=" + this.applyType + ")";
        }

        private final String listingServerId;
        private final ApplyType applyType;
    }
}
