/*
 * Creates SCSearchRadiusComponentFactory for Toothpick: a new instance built with the no-argument
 * constructor, whose configRepository is then filled from the target scope.
 */
package com.stepstone.base.screen.search.component.radius.factory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchRadiusComponentFactory$$Factory implements Factory<SCSearchRadiusComponentFactory> {
  private MemberInjector<SCSearchRadiusComponentFactory> memberInjector = new SCSearchRadiusComponentFactory$$MemberInjector();

  @Override public SCSearchRadiusComponentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSearchRadiusComponentFactory target = new SCSearchRadiusComponentFactory();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolution always happens in the root scope, so the dependency comes from the top scope
    // whichever child scope asks.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // Reports a scope annotation, matching the @Singleton on the class.
    return true;
  }
}
