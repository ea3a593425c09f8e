/*
 * Toothpick factory for SCApplicationInitializerServiceImpl. It resolves the
 * SCApplicationInitializerProxy and passes it to the constructor.
 */
package com.stepstone.base.data.service;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SCApplicationInitializerServiceImpl$$Factory implements Factory<SCApplicationInitializerServiceImpl> {
  @Override public SCApplicationInitializerServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCApplicationInitializerProxy applicationInitializerProxy = (SCApplicationInitializerProxy) targetScope.getInstance(SCApplicationInitializerProxy.class);
    return new SCApplicationInitializerServiceImpl(applicationInitializerProxy);
  }

  // The class has no scope annotation, so the proxy is looked up in the requesting scope and both
  // annotation checks return false.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
