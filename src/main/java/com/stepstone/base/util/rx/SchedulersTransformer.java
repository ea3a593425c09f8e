/*
 * Contract for applying thread choice to each of the four Rx stream types through compose, with
 * one transformer per type that keeps the element type unchanged.
 */
package com.stepstone.base.util.rx;

import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface SchedulersTransformer {

    <T> ObservableTransformer<T, T> observableTransformer();

    <T> MaybeTransformer<T, T> maybeTransformer();

    <T> SingleTransformer<T, T> singleTransformer();

    CompletableTransformer completableTransformer();
}
