/*
 * Streams the cached Listing for every listing change reported by ListingStateProvider. Each
 * event's listing id is looked up in ScoreCacheRepository, and the resulting Listings are emitted
 * as they arrive. Disposing the use case also asks the provider to refresh.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCFavouriteChangeListenerUseCase extends ObservableUseCase<Listing, Unit> {

    private final ListingStateProvider listingStateProvider;
    private final ScoreCacheRepository listingLocalRepository;


    @Inject
    public SCFavouriteChangeListenerUseCase(ListingStateProvider favouriteChangeListener,
                                            ScoreCacheRepository listingLocalRepository,
                                            ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread,
                                            SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.listingStateProvider = favouriteChangeListener;
        this.listingLocalRepository = listingLocalRepository;
    }

    @Override
    public Observable<Listing> buildUseCaseObservable(Unit noParams) {
        return listingStateProvider.observeListing()
                .flatMapSingle(new Function<ListingStateProvider.Event, Single<Listing>>() {
                    @Override
                    public Single<Listing> apply(ListingStateProvider.Event it) {
                        return listingLocalRepository.getScore(it.getListingId());
                    }
                });
    }

    @Override
    public void dispose() {
        // The base class is disposed first, then the provider is told to refresh.
        super.dispose();
        listingStateProvider.refresh();
    }
}
