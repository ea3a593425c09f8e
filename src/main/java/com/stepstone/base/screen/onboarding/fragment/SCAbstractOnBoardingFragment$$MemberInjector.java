/*
 * Fills the injectable fields of an on-boarding listing fragment from a Toothpick scope. The
 * parent fragment's injector runs first, so inherited fields are set before this one runs. Then
 * the spring, view, locale and preferences helpers are looked up in the same scope and assigned
 * straight to package-visible fields.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.SCSpringUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCAbstractOnBoardingFragment$$MemberInjector implements MemberInjector<SCAbstractOnBoardingFragment> {

  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCAbstractOnBoardingFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.springUtil = scope.getInstance(SCSpringUtil.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
