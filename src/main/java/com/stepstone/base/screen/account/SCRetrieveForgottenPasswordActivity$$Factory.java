/*
 * Creates SCRetrieveForgottenPasswordActivity objects for Toothpick. It builds the object with its
 * no-arg constructor, then fills its @Inject fields from the given scope. The class has no scope
 * annotation, so every call returns a new instance.
 */
package com.stepstone.base.screen.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRetrieveForgottenPasswordActivity$$Factory implements Factory<com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity> {
  private MemberInjector<com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity> memberInjector = new com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity$$MemberInjector();
  @SuppressWarnings("unchecked")
  public com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity createInstance(Scope scope) {
    // The given scope is used as is, since getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity instance = new com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity();
    // Fields are injected only after construction, so the constructor cannot use them.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
