/*
 * Toothpick member injector for SCLoadActivityScoreState: inject looks up
 * SCActivityScoreGetScoreUseCase in the given scope and stores it in the state's public field,
 * which setContext reads only after injection.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadActivityScoreState$$MemberInjector implements MemberInjector<SCLoadActivityScoreState> {
  @Override public void inject(SCLoadActivityScoreState target, Scope scope) {
    target.activityScoreGetScoreUseCase = scope.getInstance(com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase.class);
  }
}
