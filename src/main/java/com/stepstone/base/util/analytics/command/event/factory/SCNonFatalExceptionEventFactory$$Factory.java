/*
 * Toothpick Factory that builds SCNonFatalExceptionEventFactory: createInstance moves to the root
 * scope, asks it for the Application and passes that to the constructor, with no member-injection
 * step afterwards.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNonFatalExceptionEventFactory$$Factory implements Factory<SCNonFatalExceptionEventFactory> {
  @Override public SCNonFatalExceptionEventFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application comes from the scope returned by getTargetScope, so this factory always
    // draws it from the root scope, not from the scope it was called with.
    com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory target = new com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory(targetScope.getInstance(android.app.Application.class));
    return target;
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
