/*
 * Fills the component's animation helper field when inject is called, resolving an SCAnimationUtil
 * instance from the given Toothpick scope.
 */
package com.stepstone.base.common.component.autosuggest;

import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSuggestQueryComponent$$MemberInjector implements MemberInjector<SCAutoSuggestQueryComponent> {
  @Override public void inject(SCAutoSuggestQueryComponent target, Scope scope) {
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
  }
}
