/*
 * Fills the request manager, request factory and tracker manager fields of a request-criteria
 * task, looking up each declared type in the given Toothpick scope.
 */
package com.stepstone.base.common.initializer.state.task;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;

import toothpick.Scope;
import toothpick.MemberInjector;

public final class SCAbstractRequestCriteriaTask$$MemberInjector implements MemberInjector<SCAbstractRequestCriteriaTask> {
  @Override public void inject(SCAbstractRequestCriteriaTask target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
  }
}
