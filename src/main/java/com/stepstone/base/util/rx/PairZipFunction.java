package com.stepstone.base.util.rx;

import kotlin.Pair;
/**
 * Shared stateless instance that combines two zip outputs into one pair.
 */
final class PairZipFunction<T1, T2, R> implements b.b.d.b_2 {

    public static final PairZipFunction INSTANCE = new PairZipFunction();

    @Override
    public Object a(Object t, Object v) {
        return createPair(t, v);
    }

    public final Pair createPair(Object t, Object v) {
        return new Pair(t, v);
    }
}
