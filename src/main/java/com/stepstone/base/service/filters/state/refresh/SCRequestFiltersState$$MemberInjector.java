/*
 * Toothpick member injector that fills SCRequestFiltersState's request manager, request factory,
 * preferences repository and locale utility from the given scope. The fields are package-private
 * so this class can assign them.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestFiltersState$$MemberInjector implements MemberInjector<SCRequestFiltersState> {
  @Override
  public void inject(SCRequestFiltersState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
