/*
 * Toothpick factory for the user repository. createInstance resolves seven collaborators from the
 * target scope: the request manager and factory, connection checker, session util, login binder
 * factory and the user and OAuth mappers. It passes them to the constructor in exactly the order
 * of its parameters, so adding or reordering a constructor parameter requires changing this call
 * as well.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCOAuthMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.login.SCLoginBinderFactory;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class SCUserRepositoryImpl$$Factory implements Factory<SCUserRepositoryImpl> {
  @Override public SCUserRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNetworkRequestManager requestManager = targetScope.getInstance(SCNetworkRequestManager.class);
    SCRequestFactory requestFactory = targetScope.getInstance(SCRequestFactory.class);
    SCConnectionChecker connectionChecker = targetScope.getInstance(SCConnectionChecker.class);
    SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
    SCLoginBinderFactory loginBinderFactory = targetScope.getInstance(SCLoginBinderFactory.class);
    SCUserMapper userMapper = targetScope.getInstance(SCUserMapper.class);
    SCOAuthMapper oAuthMapper = targetScope.getInstance(SCOAuthMapper.class);
    return new SCUserRepositoryImpl(requestManager, requestFactory, connectionChecker, sessionUtil, loginBinderFactory, userMapper, oAuthMapper);
  }

  /**
   * True because SCUserRepositoryImpl is annotated Singleton.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Singleton binds to the root scope, so the instance and its dependencies are resolved from the
   * root.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
