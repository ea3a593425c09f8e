/*
 * Sets the animation utility and the alert intent factory on an SCCheckAlertLimitState. Each field
 * is looked up by its class in the given Toothpick scope and cast to its declared type.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckAlertLimitState$$MemberInjector implements MemberInjector<SCCheckAlertLimitState> {
  @Override public void inject(SCCheckAlertLimitState target, Scope scope) {
    target.animationUtil = (SCAnimationUtil) scope.getInstance(SCAnimationUtil.class);
    target.alertIntentFactory = (SCAlertIntentFactory) scope.getInstance(SCAlertIntentFactory.class);
  }
}
