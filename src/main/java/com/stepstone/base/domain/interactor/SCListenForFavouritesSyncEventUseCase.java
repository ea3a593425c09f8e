/*
 * Exposes the ListingCache's event stream as a use case, with threading handled by the base class
 * through the executor and scheduler passed to super. Disposing the use case also calls clearCache
 * on that cache, so disposal affects the cache itself, not only this subscription.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingCache;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Passes on cache events from the ListingCache. The `Unit` argument is ignored.
 */
public final class SCListenForFavouritesSyncEventUseCase extends ObservableUseCase<ListingCache.Placeholder, Unit> {

    private final ListingCache favouritesSyncEventListener;

    @Inject
    public SCListenForFavouritesSyncEventUseCase(ThreadExecutor threadExecutor,
                                                 SchedulerProvider postExecutionThread,
                                                 SCRxFactory rxFactory,
                                                 ListingCache favouritesSyncEventListener) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.favouritesSyncEventListener = favouritesSyncEventListener;
    }

    @Override
    public Observable<ListingCache.Placeholder> buildUseCaseObservable(Unit empty) {
        // Hands back the cache's observable unchanged. The argument is ignored, so any Unit, null
        // included, works.
        return favouritesSyncEventListener.observeCache();
    }

    /**
     * clearCache is called first and then the base class disposes. It runs on every dispose, even
     * if the stream was never built.
     */
    @Override
    public void dispose() {
        favouritesSyncEventListener.clearCache();
        super.dispose();
    }
}
