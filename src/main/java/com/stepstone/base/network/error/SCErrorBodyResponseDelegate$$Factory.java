/*
 * Toothpick factory that builds a new SCErrorBodyResponseDelegate on each createInstance call and
 * then has the member injector fill its fields from the target scope. Both annotation checks
 * return false, so the factory itself keeps no instance, and each request yields a fresh delegate.
 */
package com.stepstone.base.network.error;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCErrorBodyResponseDelegate$$Factory implements Factory<SCErrorBodyResponseDelegate> {
  private MemberInjector<SCErrorBodyResponseDelegate> memberInjector = new SCErrorBodyResponseDelegate$$MemberInjector();

  @Override public SCErrorBodyResponseDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCErrorBodyResponseDelegate scErrorBodyResponseDelegate = new SCErrorBodyResponseDelegate();
    memberInjector.inject(scErrorBodyResponseDelegate, targetScope);
    return scErrorBodyResponseDelegate;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The scope passed in is returned unchanged, so the ObjectMapper is looked up in the caller's
   * own scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
