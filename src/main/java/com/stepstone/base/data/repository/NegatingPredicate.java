package com.stepstone.base.data.repository;

import b.b.d.Predicate;

import c.c.b.Intrinsics;

/**
 * Filter that passes a Boolean only when it is false.
 */
final class NegatingPredicate<T> implements Predicate<Boolean> {
    public static final NegatingPredicate INSTANCE = new NegatingPredicate();

    @Override
    public final boolean a(Boolean it) {
        // A null value fails this check instead of being treated as false.
        Intrinsics.b(it, "it");
        return !it.booleanValue();
    }
}
