/*
 * Toothpick factory that builds SCValidateDeepLinkState without arguments and passes it to the
 * member injector, which sets its URI resolver and locale util from the target scope.
 */
package com.stepstone.base.screen.listing.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCValidateDeepLinkState$$Factory implements Factory<SCValidateDeepLinkState> {
  private MemberInjector<SCValidateDeepLinkState> memberInjector =
      new SCValidateDeepLinkState$$MemberInjector();

  @Override public SCValidateDeepLinkState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCValidateDeepLinkState scValidateDeepLinkState =
        new SCValidateDeepLinkState();
    memberInjector.inject(scValidateDeepLinkState, targetScope);
    return scValidateDeepLinkState;
  }

  /**
   * Returns the given scope, since no scope annotation or singleton flag applies.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
