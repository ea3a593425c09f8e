/*
 * Use case that exposes the first page of offers as a Single. buildUseCaseSingle ignores its Unit
 * parameter and returns whatever observeOffers on the injected proxy wrapper produces. The
 * executor, scheduler provider and rx factory go to the base SingleUseCase, and the wrapper is
 * kept for later calls.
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

public final class SCLoadFirstPageOfOffersUseCase
        extends SingleUseCase<SCOfferListLoaderProxyWrapper.OfferListLoaderProxyResult, Unit> {

    private SCOfferListLoaderProxyWrapper offerListLoaderProxyWrapper;

    @Inject
    public SCLoadFirstPageOfOffersUseCase(ThreadExecutor threadExecutor,
                                          SchedulerProvider postExecutionThread, SCRxFactory rxFactory,
                                          SCOfferListLoaderProxyWrapper offerListLoaderProxyWrapper) {
        // The base constructor receives the three dependencies before they are null-checked here;
        // each check fails fast and reports the given name.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(offerListLoaderProxyWrapper, "offerListLoaderProxyWrapper");
        this.offerListLoaderProxyWrapper = offerListLoaderProxyWrapper;
    }

    @Override
    public Single<SCOfferListLoaderProxyWrapper.OfferListLoaderProxyResult> buildUseCaseSingle(Unit params) {
        // No parameter is read, so passing any Unit value, or null, gives the same call to the
        // wrapper.
        return offerListLoaderProxyWrapper.observeOffers();
    }
}
