package com.stepstone.base.domain.interactor;

import b.b.d.f_2;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.feature.ListingStateProvider;

/**
 * Discards the event and always returns Unit; a single shared instance is enough since it keeps no
 * state.
 */
final class EventToUnitMapper<T, R> implements f_2<T, R> {
    public static final EventToUnitMapper INSTANCE = new EventToUnitMapper();

    public final void a(ListingStateProvider.ListingEvent listingEvent) {
        // Only checks the event is non-null; its content is not used.
        j.b(listingEvent, "it");
    }

    @Override
    public Object a(Object obj) {
        a((ListingStateProvider.ListingEvent) obj);
        return o.a;
    }
}
