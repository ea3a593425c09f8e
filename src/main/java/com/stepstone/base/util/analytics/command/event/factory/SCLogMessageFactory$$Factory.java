/*
 * Toothpick factory for SCLogMessageFactory. It builds the object with its no-argument
 * constructor, then fills the injected field through the member injector, and it always resolves
 * against the root scope.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLogMessageFactory$$Factory implements Factory<SCLogMessageFactory> {
  private MemberInjector<SCLogMessageFactory> memberInjector = new SCLogMessageFactory$$MemberInjector();

  @Override
  public SCLogMessageFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLogMessageFactory instance = new SCLogMessageFactory();
    // Injection runs after construction, so the application field stays null until this call
    // returns.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
