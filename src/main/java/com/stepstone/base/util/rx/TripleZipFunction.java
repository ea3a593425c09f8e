/*
 * Shared Function3 for SingleZipper.zipToTriple that packs the three zipped values, in order, into
 * a Triplet through Triplet.of.
 */
package com.stepstone.base.util.rx;

import io.reactivex.functions.Function3;
import com.stepstone.base.util.tuple.Triplet;

final class TripleZipFunction<T1, T2, T3, R> implements Function3 {

    public static final TripleZipFunction INSTANCE = new TripleZipFunction();

    @Override
    public Object apply(Object firstItem, Object secondItem, Object thirdItem) {
        // The casts to type parameters are unchecked and erase to Object, so they never fail here.
        return createTriple((T1) firstItem, (T2) secondItem, (T3) thirdItem);
    }

    public final Triplet createTriple(T1 firstItem, T2 secondItem, T3 thirdItem) {
        return (Triplet) Triplet.of(firstItem, secondItem, thirdItem);
    }
}
