/*
 * Use case that fetches the next page of offers as a Single. buildUseCaseSingle disregards its
 * Unit parameter and delegates to observeNextPage on the injected proxy wrapper. It takes the same
 * dependencies as SCLoadFirstPageOfOffersUseCase and differs only in which wrapper method it
 * calls.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCLoadNextPageOfOffersUseCase
        extends SingleUseCase<SCOfferListLoaderProxyWrapper.OfferListLoaderProxyResult, Unit> {

    private SCOfferListLoaderProxyWrapper offerListLoaderProxyWrapper;

    @Inject
    public SCLoadNextPageOfOffersUseCase(ThreadExecutor threadExecutor,
                                         SchedulerProvider postExecutionThread, SCRxFactory rxFactory,
                                         SCOfferListLoaderProxyWrapper offerListLoaderProxyWrapper) {
        // The three base dependencies are handed to SingleUseCase first and null-checked
        // afterwards, so a null one reaches the base constructor before the checks here.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(offerListLoaderProxyWrapper, "offerListLoaderProxyWrapper");
        this.offerListLoaderProxyWrapper = offerListLoaderProxyWrapper;
    }

    @Override
    public Single<SCOfferListLoaderProxyWrapper.OfferListLoaderProxyResult> buildUseCaseSingle(Unit params) {
        // The parameter is never read, so any Unit value, or null, leads to the same wrapper call.
        return offerListLoaderProxyWrapper.observeNextPage();
    }
}
