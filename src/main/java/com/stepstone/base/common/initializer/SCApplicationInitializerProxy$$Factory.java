/*
 * Toothpick factory that fetches the SCApplicationInitializerExecutor from the nearest parent
 * scope annotated with DependencyScope and wraps it in a new SCApplicationInitializerProxy.
 * hasScopeAnnotation is true, while no singleton-in-scope provision is declared.
 */
package com.stepstone.base.common.initializer;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplicationInitializerProxy$$Factory implements Factory<SCApplicationInitializerProxy> {
  @Override public SCApplicationInitializerProxy createInstance(Scope scope) {
    SCApplicationInitializerExecutor executor = getTargetScope(scope).getInstance(SCApplicationInitializerExecutor.class);
    return new SCApplicationInitializerProxy(executor);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
