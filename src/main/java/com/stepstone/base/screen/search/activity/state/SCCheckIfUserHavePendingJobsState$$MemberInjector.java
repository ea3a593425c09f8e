/*
 * Sets the state's checkIfUserHavePendingJobsUseCase field to the
 * SCCheckIfUserHavePendingJobsUseCase instance from the given Toothpick scope; the matching
 * factory calls this right after construction.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfUserHavePendingJobsState$$MemberInjector implements MemberInjector<SCCheckIfUserHavePendingJobsState> {
  @Override public void inject(SCCheckIfUserHavePendingJobsState target, Scope scope) {
    target.checkIfUserHavePendingJobsUseCase = scope.getInstance(SCCheckIfUserHavePendingJobsUseCase.class);
  }
}
