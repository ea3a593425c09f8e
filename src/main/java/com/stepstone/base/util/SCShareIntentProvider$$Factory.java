/*
 * Creates SCShareIntentProvider and injects its application and intent helper before handing it
 * out, resolving both against the root scope.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShareIntentProvider$$Factory implements Factory<SCShareIntentProvider> {
  private MemberInjector<SCShareIntentProvider> memberInjector = new SCShareIntentProvider$$MemberInjector();

  @Override public SCShareIntentProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCShareIntentProvider scShareIntentProvider = new SCShareIntentProvider();
    // Injection has to finish here because createShareIntent reads both fields right away; an
    // instance returned before this would hold nulls.
    memberInjector.inject(scShareIntentProvider, targetScope);
    return scShareIntentProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
