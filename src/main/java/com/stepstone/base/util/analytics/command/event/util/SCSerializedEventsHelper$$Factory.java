/*
 * Toothpick Factory for SCSerializedEventsHelper, which uses only field injection. createInstance
 * calls the no-argument constructor, then hands the instance and the root scope to the member
 * injector. Until that inject call the Application and session-manager fields are null, so the
 * helper cannot be used before it.
 */
package com.stepstone.base.util.analytics.command.event.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSerializedEventsHelper$$Factory implements Factory<SCSerializedEventsHelper> {
  private MemberInjector<com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper> memberInjector = new SCSerializedEventsHelper$$MemberInjector();

  @Override public SCSerializedEventsHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper target = new com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper();
    memberInjector.inject(target, targetScope);
    return target;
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
