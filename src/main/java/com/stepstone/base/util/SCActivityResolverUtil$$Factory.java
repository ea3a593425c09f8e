/*
 * Toothpick factory for SCActivityResolverUtil. It resolves the root scope and pulls Application
 * from it for the constructor. It then runs the member injector against that same root scope, so
 * androidObjectsFactory is set only after the constructor has finished.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityResolverUtil$$Factory implements Factory<SCActivityResolverUtil> {
  private MemberInjector<SCActivityResolverUtil> memberInjector = new SCActivityResolverUtil$$MemberInjector();

  @Override public SCActivityResolverUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    SCActivityResolverUtil scActivityResolverUtil = new SCActivityResolverUtil(application);
    // Field injection comes last, so the constructor cannot rely on androidObjectsFactory.
    memberInjector.inject(scActivityResolverUtil, targetScope);
    return scActivityResolverUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
