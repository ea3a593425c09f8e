/*
 * Toothpick factory that creates SCSyncSuccessfulState through its no-argument constructor and
 * injects its androidObjectsFactory via the member injector kept in the field below. It reports
 * neither a scope nor a singleton annotation, so each createInstance call gives a new instance.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSyncSuccessfulState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState> memberInjector = new com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState$$MemberInjector();

  /**
   * The instance is injected from the scope returned by getTargetScope, which is the argument
   * itself.
   */
  @Override public com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState instance = new com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
