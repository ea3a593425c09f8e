/*
 * Builds SCObtainLocationState objects for Toothpick: createInstance makes a fresh instance with
 * the no-argument constructor, then fills its @Inject fields through the member injector, using
 * the scope that getTargetScope returns.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCObtainLocationState$$Factory implements Factory<SCObtainLocationState> {
  private MemberInjector<SCObtainLocationState> memberInjector = new SCObtainLocationState$$MemberInjector();

  @Override public SCObtainLocationState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCObtainLocationState target = new SCObtainLocationState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The caller's scope is used as is, because the class carries no scope annotation.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
