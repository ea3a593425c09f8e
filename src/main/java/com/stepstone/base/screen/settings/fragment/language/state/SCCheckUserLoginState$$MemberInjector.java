/*
 * Sets the session helper on an SCCheckUserLoginState from the given scope. This is its only
 * injected field.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** MemberInjector class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState}. */
public final class SCCheckUserLoginState$$MemberInjector implements MemberInjector<SCCheckUserLoginState> {
  @Override public void inject(SCCheckUserLoginState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
