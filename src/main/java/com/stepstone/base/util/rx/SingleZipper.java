package com.stepstone.base.util.rx;

import b.b.d.g_2;
import b.b.s;
import b.b.w;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.stepstone.base.util.tuple.Triplet;

public final class SingleZipper {

    public static final SingleZipper INSTANCE = new SingleZipper();

    private SingleZipper() {
    }

    /**
     * Gives a pair once both singles succeed; if either one fails, the result fails with that
     * error.
     */
    public final <T, V> s<Pair<T, V>> zipToPair(s<T> single1, s<V> single2) {
        Intrinsics.checkNotNullParameter(single1, "single1");
        Intrinsics.checkNotNullParameter(single2, "single2");

        s zipped = s.a((w) single1, (w) single2, (b.b.d.b_2) PairZipFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(single1, sing\u2026n { t, v -> Pair(t, v) })");
        return zipped;
    }

    /**
     * Emits once all three singles succeed, and fails with the first error from any of them.
     */
    public final <T1, T2, T3> s<Triplet<T1, T2, T3>> zipToTriple(s<T1> single1, s<T2> single2, s<T3> single3) {
        Intrinsics.checkNotNullParameter(single1, "single1");
        Intrinsics.checkNotNullParameter(single2, "single2");
        Intrinsics.checkNotNullParameter(single3, "single3");

        s zipped = s.a((w) single1, (w) single2, (w) single3, (g_2) TripleZipFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(single1, sing\u2026secondItem, thirdItem) })");
        return zipped;
    }

    /**
     * Emits the given value only after the completable completes, and fails if the completable
     * fails.
     */
    public final <T> s<T> completeWithValue(b.b.b_2 completable, final T single) {
        Intrinsics.checkNotNullParameter(completable, "completable");
        s zipped = s.a(single);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.just(single)");
        return completeThenSingle(completable, zipped);
    }

    public final <T> s<T> completeThenSingle(b.b.b_2 completable, s<T> single) {
        Intrinsics.checkNotNullParameter(completable, "completable");
        Intrinsics.checkNotNullParameter(single, "single");

        // completable.a("") turns completion into a single that emits "", so zip waits for the
        // completable and then keeps only the single's value.
        s zipped = s.a((w) completable.a(""), (w) single, (b.b.d.b_2) CompletableThenSingleFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(completable.t\u2026Output -> singleOutput })");
        return zipped;
    }
}
