/*
 * Fills SCStarAnimationHandler's springUtil with the SCSpringUtil instance from the given
 * Toothpick scope; the field is package-private so this injector can reach it.
 */
package com.stepstone.base.common.component.star;

import com.stepstone.base.util.animation.SCSpringUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStarAnimationHandler$$MemberInjector implements MemberInjector<SCStarAnimationHandler> {

  @Override public void inject(SCStarAnimationHandler target, Scope scope) {
    target.springUtil = scope.getInstance(SCSpringUtil.class);
  }
}
