/*
 * Creates SCGenerateInstallIdState objects for a Toothpick scope by constructing one with no
 * arguments and filling its @Inject fields through the paired member injector. It reports no scope
 * or singleton annotation, and getTargetScope returns the given scope as is.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGenerateInstallIdState$$Factory implements Factory<SCGenerateInstallIdState> {
  private MemberInjector<SCGenerateInstallIdState> memberInjector = new SCGenerateInstallIdState$$MemberInjector();

  @Override public SCGenerateInstallIdState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCGenerateInstallIdState scGenerateInstallIdState = new SCGenerateInstallIdState();
    memberInjector.inject(scGenerateInstallIdState, targetScope);
    return scGenerateInstallIdState;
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
