/*
 * Fills SCRequestCriteriaState's requestManager and requestFactory fields with the
 * SCNetworkRequestManager and SCRequestFactory instances resolved from the given scope.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestCriteriaState$$MemberInjector implements MemberInjector<SCRequestCriteriaState> {
  @Override public void inject(SCRequestCriteriaState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
