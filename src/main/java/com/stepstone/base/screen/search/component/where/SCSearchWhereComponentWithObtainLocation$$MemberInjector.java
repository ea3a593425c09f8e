/*
 * Injects the base component's fields through the parent injector first, then adds animationUtil.
 * An obtain-location component thus gets all four injected fields from one scope.
 */
package com.stepstone.base.screen.search.component.where;

import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchWhereComponentWithObtainLocation$$MemberInjector implements MemberInjector<SCSearchWhereComponentWithObtainLocation> {
  private MemberInjector superMemberInjector = new SCAbstractSearchWhereComponent$$MemberInjector();

  @Override public void inject(SCSearchWhereComponentWithObtainLocation target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
  }
}
