/*
 * Stateless RxJava mapping function that turns a pair of Booleans into a new Pair with the same
 * two values in the same order.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Function;

import kotlin.Pair;

final class SCSynchronizeAppliedJobsUseCase$SyncPairCopier implements Function<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>> {
  public static final SCSynchronizeAppliedJobsUseCase$SyncPairCopier instance = new SCSynchronizeAppliedJobsUseCase$SyncPairCopier();
  SCSynchronizeAppliedJobsUseCase$SyncPairCopier() {
  }
  @Override
  public Pair<Boolean, Boolean> apply(Pair<Boolean, Boolean> it) {
    return copyPair(it);
  }
  /**
   * Neither element is changed; only the Pair object is new.
   */
  public final Pair<Boolean, Boolean> copyPair(Pair<Boolean, Boolean> it) {
    return new Pair<Boolean, Boolean>(it.getFirst(), it.getSecond());
  }
}
