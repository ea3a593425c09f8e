/*
 * Zip function for SingleZipper.completeThenSingle that drops the first zipped value and returns
 * the second.
 */
package com.stepstone.base.util.rx;

import kotlin.jvm.internal.Intrinsics;
final class CompletableThenSingleFunction implements io.reactivex.functions.BiFunction {

    public static final CompletableThenSingleFunction INSTANCE = new CompletableThenSingleFunction();

    @Override
    public Object apply(Object ignored, Object singleOutput) {
        // The String cast holds because the first source is a completable turned into a single
        // emitting "".
        return passSecond((String) ignored, singleOutput);
    }

    public final Object passSecond(String ignored, Object singleOutput) {
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
        return singleOutput;
    }
}
