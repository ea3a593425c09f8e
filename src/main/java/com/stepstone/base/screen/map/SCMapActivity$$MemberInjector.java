/*
 * Injects an SCMapActivity by running the SCActivity member injector first, which fills the
 * inherited fields. It then sets the map page view from the same scope.
 */
package com.stepstone.base.screen.map;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.util.analytics.command.pageview.SCMapPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMapActivity$$MemberInjector implements MemberInjector<SCMapActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCMapActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mapPageView = scope.getInstance(SCMapPageView.class);
  }
}
