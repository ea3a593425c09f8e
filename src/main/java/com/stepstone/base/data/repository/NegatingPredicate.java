/*
 * Inverts a Boolean for RxJava filters, so a filter keeps only false values; the stateless
 * INSTANCE is shared by callers.
 */
package com.stepstone.base.data.repository;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NegatingPredicate<T> implements Predicate<Boolean> {
    public static final NegatingPredicate INSTANCE = new NegatingPredicate();

    @Override
    public final boolean test(Boolean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !it.booleanValue();
    }
}
