/*
 * Toothpick factory for SCInitializerAsynchronousTaskFactory. It moves to the nearest parent scope
 * annotated with DependencyScope, takes the Activity bound there and passes that Activity to the
 * constructor.
 */
package com.stepstone.base.common.initializer.executor.factory;

import android.app.Activity;

import toothpick.Factory;
import toothpick.Scope;

public final class SCInitializerAsynchronousTaskFactory$$Factory implements Factory<SCInitializerAsynchronousTaskFactory> {
  @Override public SCInitializerAsynchronousTaskFactory createInstance(Scope scope
      ) {
     // The scope is replaced first, so the Activity is resolved in the DependencyScope ancestor
     // rather than in the requesting scope.
     scope = getTargetScope(scope);
    Activity key1 = scope.getInstance(Activity.class);
    SCInitializerAsynchronousTaskFactory key = new SCInitializerAsynchronousTaskFactory(key1);
    return key;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // This same scope is also reported as the target, so Toothpick keeps the scoped instance
    // there.
    return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
