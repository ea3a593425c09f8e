/*
 * Sets the base state's starViewUtil from the given scope. The SCSelectedButtonState and
 * SCTrackEventState injectors call this first, before they set their own fields.
 */
package com.stepstone.base.common.component.starbutton.state;

import com.stepstone.base.util.view.SCStarViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStarButtonState$$MemberInjector implements MemberInjector<SCStarButtonState> {
  @Override public void inject(SCStarButtonState target, Scope scope) {
    target.starViewUtil = scope.getInstance(SCStarViewUtil.class);
  }
}
