/*
 * Sets the drawable and animation helpers of SCLoginAnimationComponent from a Toothpick scope.
 * initView reads both right after its injection step, so they must be set by then.
 */
package com.stepstone.base.screen.account.component;

import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoginAnimationComponent$$MemberInjector implements MemberInjector<SCLoginAnimationComponent> {

  @Override
  public void inject(SCLoginAnimationComponent target, Scope scope) {
    target.drawableUtil = scope.getInstance(SCDrawableUtil.class);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
  }
}
