/*
 * Injects an SCUpdateFavouriteState by first running the SCStarState injector for the inherited
 * starViewUtil, then setting eventFactory from the same scope.
 */
package com.stepstone.base.common.component.star.state;

import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateFavouriteState$$MemberInjector implements MemberInjector<SCUpdateFavouriteState> {

  private MemberInjector superMemberInjector = new SCStarState$$MemberInjector();

  @Override public void inject(SCUpdateFavouriteState target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
  }
}
