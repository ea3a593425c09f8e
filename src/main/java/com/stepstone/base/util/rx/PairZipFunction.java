/*
 * Shared zip function for SingleZipper.zipToPair that wraps the two zipped values, in order, in a
 * Kotlin Pair.
 */
package com.stepstone.base.util.rx;

import kotlin.Pair;
final class PairZipFunction<T1, T2, R> implements io.reactivex.functions.BiFunction {

    public static final PairZipFunction INSTANCE = new PairZipFunction();

    @Override
    public Object apply(Object t, Object v) {
        return createPair(t, v);
    }

    public final Pair createPair(Object t, Object v) {
        return new Pair(t, v);
    }
}
