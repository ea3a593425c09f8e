/*
 * Fills SCRequestCreateAlertState's four injected fields from the given scope.
 * SCRequestCreateAlertState takes a JobAgentSettings constructor argument, so its own setContext
 * fills these fields after construction through ScopeManager.injectIntoApplication.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestCreateAlertState$$MemberInjector implements MemberInjector<SCRequestCreateAlertState> {
  @Override public void inject(SCRequestCreateAlertState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
