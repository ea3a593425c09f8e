/*
 * Fills the seek-bar component's presenterFactory and colorAdjuster fields from the given scope;
 * setup and setupSeekBar use both, so this injection has to happen before either runs.
 */
package com.stepstone.base.screen.search.component.radius.view;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchRadiusComponent$$MemberInjector implements MemberInjector<SCSearchRadiusComponent> {
  @Override public void inject(SCSearchRadiusComponent target, Scope scope) {
    target.presenterFactory = scope.getInstance(com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory.class);
    target.colorAdjuster = scope.getInstance(com.stepstone.base.core.common.os.SCColorAdjuster.class);
  }
}
