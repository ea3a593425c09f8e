/*
 * Toothpick factory for the handler provider. It builds the provider with its no-argument
 * constructor and targets the root scope. Because it reports a scope annotation, the instance
 * belongs to that root scope rather than to each child scope.
 */
package com.stepstone.base.util.fcm.messagehandler;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFirebaseMessageHandlerProvider$$Factory implements Factory<SCFirebaseMessageHandlerProvider> {
  @Override public SCFirebaseMessageHandlerProvider createInstance(Scope scope) {
    return new SCFirebaseMessageHandlerProvider();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
