/*
 * Assigns SCStarViewUtil's drawable helper from the scope directly, so the field must stay visible
 * within the package.
 */
package com.stepstone.base.util.view;

import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStarViewUtil$$MemberInjector implements MemberInjector<SCStarViewUtil> {
  @Override public void inject(SCStarViewUtil target, Scope scope) {
    target.drawableUtil = scope.getInstance(SCDrawableUtil.class);
  }
}
