/*
 * Fills the activity's @Inject fields from a Toothpick scope, running the base class injector
 * first.
 */
package com.stepstone.base.screen.filters;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMainFiltersActivity$$MemberInjector implements MemberInjector<SCMainFiltersActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override
  public void inject(SCMainFiltersActivity target, Scope scope) {
    // SCActivity's fields are injected first, so the base class's dependencies are in place before
    // this class's two fields are resolved from the same scope.
    superMemberInjector.inject(target, scope);
    target.filtersServiceConnectorFactory = scope.getInstance(SCFiltersServiceConnectorFactory.class);
    target.filtersMenuPageView = scope.getInstance(SCFiltersMenuPageView.class);
  }
}
