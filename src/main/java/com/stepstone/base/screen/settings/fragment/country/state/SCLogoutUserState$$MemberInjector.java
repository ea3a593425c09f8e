/*
 * Toothpick member injector for SCLogoutUserState: inject() resolves SCSessionUtil from the given
 * scope into sessionUtil, which onAttach() uses to log the user out.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCLogoutUserState
 */
public final class SCLogoutUserState$$MemberInjector implements MemberInjector<SCLogoutUserState> {

  @Override public void inject(SCLogoutUserState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }

}
