/*
 * Builds SCRefreshTokenExecutor instances for the toothpick injection library by pulling each of
 * the executor's five collaborators out of a scope and passing them to its constructor.
 * getTargetScope hands back the scope it was given, so every lookup happens in the caller's own
 * scope. Both annotation flags return false, so a new executor is created on each createInstance
 * call and none is kept as a scoped singleton.
 */
package com.stepstone.base.network.manager.oauth;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRefreshTokenExecutor$$Factory implements Factory<SCRefreshTokenExecutor> {
  public SCRefreshTokenExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups are made in the order of the constructor's parameters; a collaborator missing
    // from the scope makes this call fail before any executor exists.
    SCSessionUtil sCSessionUtil
        = (com.stepstone.base.util.SCSessionUtil) targetScope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
    SCRequestFactory sCRequestFactory
        = (com.stepstone.base.network.factory.SCRequestFactory) targetScope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);
    SCUrlBuilder sCUrlBuilder
        = (com.stepstone.base.util.SCUrlBuilder) targetScope.getInstance(com.stepstone.base.util.SCUrlBuilder.class);
    SCRequestExecutor sCRequestExecutor
        = (com.stepstone.base.network.manager.SCRequestExecutor) targetScope.getInstance(com.stepstone.base.network.manager.SCRequestExecutor.class);
    SCRxFactory sCRxFactory
        = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    return new SCRefreshTokenExecutor(sCSessionUtil, sCRequestFactory, sCUrlBuilder, sCRequestExecutor, sCRxFactory);
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }
}
