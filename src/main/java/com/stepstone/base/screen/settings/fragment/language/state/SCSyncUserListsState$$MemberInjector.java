/*
 * Sets the session helper, the preferences repository and the applied-jobs sync use case on an
 * SCSyncUserListsState, all from the one scope passed in. No parent injector runs.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** MemberInjector class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState}. */
public final class SCSyncUserListsState$$MemberInjector implements MemberInjector<SCSyncUserListsState> {
  @Override public void inject(SCSyncUserListsState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.syncAppliedJobsUseCase = scope.getInstance(SCSynchronizeAppliedJobsUseCase.class);
  }
}
