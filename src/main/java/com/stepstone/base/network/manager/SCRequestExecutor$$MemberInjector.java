/*
 * Sets the six @Inject fields of SCRequestExecutor from the given scope, with one getInstance
 * lookup and cast per field. The factory runs it on each new executor, passing the root scope.
 */
package com.stepstone.base.network.manager;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCRequestExecutor$$MemberInjector implements MemberInjector<SCRequestExecutor> {
  @Override
  public void inject(SCRequestExecutor target, Scope scope) {   
    target.volleyUtil = (com.stepstone.base.util.volley.SCVolleyUtil) scope.getInstance(com.stepstone.base.util.volley.SCVolleyUtil.class);     
    target.requestFactory = (com.stepstone.base.network.factory.SCRequestFactory) scope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);     
    target.retryPolicyProvider = (com.stepstone.base.util.SCRetryPolicyProvider) scope.getInstance(com.stepstone.base.util.SCRetryPolicyProvider.class);     
    target.configRepository = (com.stepstone.base.domain.repository.ConfigRepository) scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);     
    target.sessionUtil = (com.stepstone.base.util.SCSessionUtil) scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);     
    // basicOAuthMigrationHandler is read at the start of both enqueue and executeSync, so it must
    // resolve even when no migration is ever required.
    target.basicOAuthMigrationHandler = (com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler) scope.getInstance(com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler.class);  
  }
}
