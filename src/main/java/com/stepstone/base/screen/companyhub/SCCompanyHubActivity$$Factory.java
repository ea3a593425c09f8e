/*
 * Builds SCCompanyHubActivity instances for Toothpick. It constructs the activity and injects its
 * members, including the inherited web view fields, in the scope passed in.
 */
package com.stepstone.base.screen.companyhub;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCompanyHubActivity$$Factory implements Factory<SCCompanyHubActivity> {
  private MemberInjector<SCCompanyHubActivity> memberInjector = new SCCompanyHubActivity$$MemberInjector();

  @Override public SCCompanyHubActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCompanyHubActivity target = new SCCompanyHubActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the caller's scope is used as it is.
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
