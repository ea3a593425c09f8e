package com.stepstone.base.domain.interactor;

import b.b.n;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Turns changes to listings in a given list into a stream of Unit signals, so observers only learn
 * that something in the list changed.
 */
public final class SCFavouriteFromListChangedListenerUseCase extends ObservableUseCase<o, List<ListingListItem>> {

    private final ListingStateProvider favouriteChangeListener;

    @Inject
    public SCFavouriteFromListChangedListenerUseCase(ListingStateProvider favouriteChangeListener, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        j.b(favouriteChangeListener, "favouriteChangeListener");
        j.b(threadExecutor, "threadExecutor");
        j.b(postExecutionThread, "postExecutionThread");
        j.b(rxFactory, "rxFactory");
        this.favouriteChangeListener = favouriteChangeListener;
    }

    @Override
    public n<o> buildUseCaseObservable(List<ListingListItem> recommendations) {
        // A null list fails the stream with an error instead of throwing, so callers always get an
        // observable back.
        if (recommendations != null) {
            // emits Unit whenever a listing from the given list changes
            n<o> map = favouriteChangeListener.observeListing().a(new FavouriteIdPredicate(recommendations)).c(EventToUnitMapper.INSTANCE);
            j.a(map, "favouriteChangeListener.\u2026           }.map { Unit }");
            return map;
        } else {
            n<o> error = n.b(new IllegalArgumentException("No recommendations provided!"));
            j.a(error, "Observable.error(Illegal\u2026ommendations provided!\"))");
            return error;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // Disposing also refreshes the listing state provider, after the superclass has torn down
        // its subscriptions.
        favouriteChangeListener.refresh();
    }
}
