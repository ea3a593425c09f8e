/*
 * Toothpick factory that builds SCInitializerAsynchronousTaskExecutorFactory with its no-argument
 * constructor and marks it as scoped. getTargetScope then names the root scope, so the instance is
 * held there and not in the scope that asked for it.
 */
package com.stepstone.base.common.initializer.executor.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCInitializerAsynchronousTaskExecutorFactory$$Factory implements Factory<SCInitializerAsynchronousTaskExecutorFactory> {
  @Override public SCInitializerAsynchronousTaskExecutorFactory createInstance(Scope scope
      ) {
    // The constructor needs nothing, so createInstance never reads the scope it is given.
    SCInitializerAsynchronousTaskExecutorFactory key = new SCInitializerAsynchronousTaskExecutorFactory();
    return key;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  /**
   * Singleton instances are placed in the scope returned by scope.getRootScope(), not the requesting scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
