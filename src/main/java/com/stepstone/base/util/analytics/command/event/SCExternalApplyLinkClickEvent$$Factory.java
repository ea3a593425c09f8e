/*
 * Creates SCExternalApplyLinkClickEvent for Toothpick by taking the Application from the given
 * scope and passing it to the constructor.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.Factory;
import toothpick.Scope;

public final class SCExternalApplyLinkClickEvent$$Factory implements Factory<SCExternalApplyLinkClickEvent> {
  @Override public SCExternalApplyLinkClickEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application applicationParam1 = (android.app.Application) targetScope.getInstance(android.app.Application.class);
    return new SCExternalApplyLinkClickEvent(applicationParam1);
  }

  /**
   * Both checks return false, so no scope binding or singleton caching is requested, and the
   * caller's scope is used as is.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
