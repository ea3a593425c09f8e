/*
 * Builds SCApplication for Toothpick. It calls the no-argument constructor, then fills the @Inject
 * fields through SCApplication$$MemberInjector. Because the class has no scope annotation, the
 * caller's scope is used as is.
 */
package com.stepstone.base.app;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplication$$Factory implements Factory<SCApplication> {
  /**
   * One injector is created per factory and reused by every createInstance call.
   */
  private MemberInjector<SCApplication> memberInjector = new SCApplication$$MemberInjector();

  @Override public SCApplication createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCApplication scApplication = new SCApplication();
    memberInjector.inject(scApplication, targetScope);
    return scApplication;
  }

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
