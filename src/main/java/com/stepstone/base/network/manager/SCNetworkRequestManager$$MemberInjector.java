/*
 * Sets the six @Inject fields of SCNetworkRequestManager from the given scope, with one
 * getInstance lookup and cast per field. The factory runs it right after construction, passing the
 * root scope.
 */
package com.stepstone.base.network.manager;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCNetworkRequestManager$$MemberInjector implements MemberInjector<SCNetworkRequestManager> {
  @Override
  public void inject(SCNetworkRequestManager target, Scope scope) {   
    target.urlBuilder = (com.stepstone.base.util.SCUrlBuilder) scope.getInstance(com.stepstone.base.util.SCUrlBuilder.class);     
    target.configRepository = (com.stepstone.base.domain.repository.ConfigRepository) scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);     
    target.sessionUtil = (com.stepstone.base.util.SCSessionUtil) scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);     
    // requestExecutor and refreshOAuthTokensHandler are the two routes that dispatchRequest and
    // executeSyncWithRetry choose between, so both must resolve in the scope.
    target.requestExecutor = (com.stepstone.base.network.manager.SCRequestExecutor) scope.getInstance(com.stepstone.base.network.manager.SCRequestExecutor.class);     
    target.refreshOAuthTokensHandler = (com.stepstone.base.network.manager.oauth.SCRefreshOAuthTokensHandler) scope.getInstance(com.stepstone.base.network.manager.oauth.SCRefreshOAuthTokensHandler.class);     
    target.networkRequestFactory = (com.stepstone.base.network.factory.SCRequestFactory) scope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);  
  }
}
