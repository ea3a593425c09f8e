/*
 * Maps each listing event to Unit, so the favourite-change stream carries only a signal and not
 * the event itself; one shared INSTANCE serves every subscription.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.feature.ListingStateProvider;

final class EventToUnitMapper<T, R> implements Function<T, R> {
    public static final EventToUnitMapper INSTANCE = new EventToUnitMapper();

    public final void a(ListingStateProvider.Event listingEvent) {
        Intrinsics.checkParameterIsNotNull(listingEvent, "it");
    }

    @Override
    public Object apply(Object obj) {
        // The cast and the null check make a non-event or null input throw instead of yielding
        // Unit.
        a((ListingStateProvider.Event) obj);
        return Unit.INSTANCE;
    }
}
