/*
 * Toothpick factory that makes a new SCCheckUserStatusState per request, injects its session
 * helper through the paired member injector and binds it to the requesting scope.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckUserStatusState$$Factory implements Factory<SCCheckUserStatusState> {
  private MemberInjector<SCCheckUserStatusState> memberInjector = new SCCheckUserStatusState$$MemberInjector();

  @Override public SCCheckUserStatusState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckUserStatusState target = new SCCheckUserStatusState();
    // Injection follows construction, so fields are still null inside the constructor.
    memberInjector.inject(target, targetScope);
    return target;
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
