/*
 * Creates SCIncrementSessionCountState objects for a Toothpick scope. createInstance calls the
 * no-argument constructor and then has the paired member injector fill the fields from that scope.
 * No scope or singleton annotation is reported, and the target scope is the one passed in.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCIncrementSessionCountState$$Factory implements Factory<SCIncrementSessionCountState> {
  private MemberInjector<SCIncrementSessionCountState> memberInjector = new SCIncrementSessionCountState$$MemberInjector();

  @Override public SCIncrementSessionCountState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCIncrementSessionCountState scIncrementSessionCountState = new SCIncrementSessionCountState();
    memberInjector.inject(scIncrementSessionCountState, targetScope);
    return scIncrementSessionCountState;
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
