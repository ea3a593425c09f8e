/*
 * Toothpick factory for SCRecentSearchGcmTaskService: it builds the service with its no-argument
 * constructor, then fills the service's injected fields from the caller's scope through the member
 * injector.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for class com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService
public final class SCRecentSearchGcmTaskService$$Factory implements Factory<SCRecentSearchGcmTaskService> {
  private MemberInjector<SCRecentSearchGcmTaskService> memberInjector =
      new SCRecentSearchGcmTaskService$$MemberInjector();

  @Override public SCRecentSearchGcmTaskService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRecentSearchGcmTaskService sCRecentSearchGcmTaskService =
        new SCRecentSearchGcmTaskService();
    memberInjector.inject(sCRecentSearchGcmTaskService, targetScope);
    return sCRecentSearchGcmTaskService;
  }

  /**
   * The caller's scope is used unchanged, and no scope annotation is reported; createInstance
   * builds a new service on every call.
   */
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
