/*
 * Turns a list of recommended listings into a stream that emits Unit each time the listing state
 * provider reports an event for one of them. buildUseCaseObservable passes the provider's event
 * stream through FavouriteIdPredicate and then EventToUnitMapper. Threading and subscription are
 * left to the ObservableUseCase base, which is built from the executor, scheduler provider and rx
 * factory. On dispose the base is torn down first, and the provider is then asked to refresh.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCFavouriteFromListChangedListenerUseCase extends ObservableUseCase<Unit, List<ListingListItem>> {

    private final ListingStateProvider favouriteChangeListener;

    @Inject
    public SCFavouriteFromListChangedListenerUseCase(ListingStateProvider favouriteChangeListener, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(favouriteChangeListener, "favouriteChangeListener");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.favouriteChangeListener = favouriteChangeListener;
    }

    @Override
    public Observable<Unit> buildUseCaseObservable(List<ListingListItem> recommendations) {
        // A null list gives an error stream instead of a thrown exception, so the failure reaches
        // the subscriber's error path. An empty list gives a stream that never emits Unit, because
        // no event id can match.
        if (recommendations != null) {
            // emits Unit whenever a listing from the given list changes
            Observable<Unit> map = favouriteChangeListener.observeListing().filter(new FavouriteIdPredicate(recommendations)).map(EventToUnitMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(map, "favouriteChangeListener.\u2026           }.map { Unit }");
            return map;
        } else {
            Observable<Unit> error = Observable.error(new IllegalArgumentException("No recommendations provided!"));
            Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(Illegal\u2026ommendations provided!\"))");
            return error;
        }
    }

    @Override
    public void dispose() {
        // refresh is called only after the base dispose has returned.
        super.dispose();
        favouriteChangeListener.refresh();
    }
}
