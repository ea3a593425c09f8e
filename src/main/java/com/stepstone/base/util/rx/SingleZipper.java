/*
 * Stateless helpers, reached through INSTANCE, that combine Singles. Two or three Singles are
 * zipped into a Pair or a Triplet, and a Completable can be run alongside a Single whose value is
 * kept. All of them go through Single.zip with shared function objects. An error from any source
 * therefore fails the result, and a value arrives only once every source has emitted.
 */
package com.stepstone.base.util.rx;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.stepstone.base.util.tuple.Triplet;

public final class SingleZipper {

    public static final SingleZipper INSTANCE = new SingleZipper();

    private SingleZipper() {
    }

    public final <T, V> Single<Pair<T, V>> zipToPair(Single<T> single1, Single<V> single2) {
        Intrinsics.checkNotNullParameter(single1, "single1");
        Intrinsics.checkNotNullParameter(single2, "single2");

        // The casts to raw types let the shared PairZipFunction, typed on Object, fit the generic
        // signature of zip.
        Single zipped = Single.zip((SingleSource) single1, (SingleSource) single2, (BiFunction) PairZipFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(single1, sing\u2026n { t, v -> Pair(t, v) })");
        return zipped;
    }

    public final <T1, T2, T3> Single<Triplet<T1, T2, T3>> zipToTriple(Single<T1> single1, Single<T2> single2, Single<T3> single3) {
        Intrinsics.checkNotNullParameter(single1, "single1");
        Intrinsics.checkNotNullParameter(single2, "single2");
        Intrinsics.checkNotNullParameter(single3, "single3");

        Single zipped = Single.zip((SingleSource) single1, (SingleSource) single2, (SingleSource) single3, (Function3) TripleZipFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(single1, sing\u2026secondItem, thirdItem) })");
        return zipped;
    }

    /**
     * Example: completeWithValue(save, 5) emits 5 once save completes and errors if save errors.
     * Single.just holds the value given at call time, not one computed at subscription.
     */
    public final <T> Single<T> completeWithValue(Completable completable, final T single) {
        Intrinsics.checkNotNullParameter(completable, "completable");
        Single zipped = Single.just(single);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.just(single)");
        return completeThenSingle(completable, zipped);
    }

    /**
     * Both sources are subscribed at once, so the work of the single is not held back until the
     * completable finishes; only the emission waits.
     */
    public final <T> Single<T> completeThenSingle(Completable completable, Single<T> single) {
        Intrinsics.checkNotNullParameter(completable, "completable");
        Intrinsics.checkNotNullParameter(single, "single");

        // completable.toSingleDefault("") turns completion into a single that emits "", so zip waits for the
        // completable and then keeps only the single's value.
        Single zipped = Single.zip((SingleSource) completable.toSingleDefault(""), (SingleSource) single, (BiFunction) CompletableThenSingleFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(completable.t\u2026Output -> singleOutput })");
        return zipped;
    }
}
