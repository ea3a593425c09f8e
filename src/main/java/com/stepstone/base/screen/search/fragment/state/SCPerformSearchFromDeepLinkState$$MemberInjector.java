/*
 * Resolves SCEventFactory from the Toothpick scope and assigns it directly to the package-visible
 * eventFactory field of SCPerformSearchFromDeepLinkState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPerformSearchFromDeepLinkState$$MemberInjector implements MemberInjector<SCPerformSearchFromDeepLinkState> {
  @Override public void inject(SCPerformSearchFromDeepLinkState target, Scope scope) {
    target.eventFactory = scope.getInstance(SCEventFactory.class);

  }
}
