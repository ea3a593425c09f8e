/*
 * Toothpick factory that builds an SCWebViewActivity with its no-argument constructor, then fills
 * its injected fields through SCWebViewActivity$$MemberInjector using the caller's scope
 * unchanged.
 */
package com.stepstone.base.common.activity.web;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCWebViewActivity$$Factory implements Factory<SCWebViewActivity> {

  private MemberInjector<com.stepstone.base.common.activity.web.SCWebViewActivity> memberInjector =
      new SCWebViewActivity$$MemberInjector();

  @Override public SCWebViewActivity createInstance(Scope scope) {
    
    Scope targetScope = getTargetScope(scope);
    final com.stepstone.base.common.activity.web.SCWebViewActivity scWebViewActivity = new com.stepstone.base.common.activity.web.SCWebViewActivity();
    memberInjector.inject(scWebViewActivity, targetScope);
    return scWebViewActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the factory reports no scope annotation. createInstance itself builds
   * a new activity on every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
