/*
 * Toothpick factory for SCRequestExecutor. It resolves the target scope, constructs the executor,
 * and has SCRequestExecutor$$MemberInjector fill its fields from that scope before returning it.
 */
package com.stepstone.base.network.manager;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCRequestExecutor$$Factory implements Factory<SCRequestExecutor> {
  private MemberInjector<SCRequestExecutor> memberInjector = new SCRequestExecutor$$MemberInjector();
 
  @Override
  public SCRequestExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestExecutor scRequestExecutor = new SCRequestExecutor();
    // Without this step every injected field would be null, and the first enqueue would fail when
    // it reads basicOAuthMigrationHandler.
    memberInjector.inject(scRequestExecutor, targetScope);
    return scRequestExecutor;
  }
 
  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves to scope.getRootScope(), so every user of the @Singleton executor in that scope shares one
    // instance.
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
