/*
 * Toothpick factory for SCSyncErrorState: createInstance calls the no-argument constructor, then
 * injects its androidObjectsFactory field through the member injector held in the field below. It
 * reports no scope or singleton annotation, so every call yields a fresh, separately injected
 * instance.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSyncErrorState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCSyncErrorState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCSyncErrorState> memberInjector = new com.stepstone.base.service.favourite.state.sync.SCSyncErrorState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCSyncErrorState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCSyncErrorState instance = new com.stepstone.base.service.favourite.state.sync.SCSyncErrorState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Injection resolves against the scope passed in, not a parent or a different scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
