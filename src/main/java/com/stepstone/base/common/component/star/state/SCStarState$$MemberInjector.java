/*
 * Fills the starViewUtil field of an SCStarState with the SCStarViewUtil from the given Toothpick
 * scope; subclass injectors run it first.
 */
package com.stepstone.base.common.component.star.state;

import com.stepstone.base.util.view.SCStarViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStarState$$MemberInjector implements MemberInjector<SCStarState> {

  @Override public void inject(SCStarState target, Scope scope) {
    target.starViewUtil = scope.getInstance(SCStarViewUtil.class);
  }
}
