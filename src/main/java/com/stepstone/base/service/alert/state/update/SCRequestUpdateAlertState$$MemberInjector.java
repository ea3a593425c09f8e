/*
 * Fills the three @Inject fields of SCRequestUpdateAlertState from a Toothpick scope, looking each
 * up by its class. The fields must stay non-private, since they are assigned directly here.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestUpdateAlertState$$MemberInjector implements MemberInjector<SCRequestUpdateAlertState> {
  @Override public void inject(SCRequestUpdateAlertState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
