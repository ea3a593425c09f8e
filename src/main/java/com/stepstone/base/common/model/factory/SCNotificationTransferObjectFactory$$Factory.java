/*
 * Creates the notification transfer object factory for Toothpick. It injects the factory's alert
 * value provider and filter tracking helper from the root scope, so all callers share one set of
 * these dependencies.
 */
package com.stepstone.base.common.model.factory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotificationTransferObjectFactory$$Factory implements Factory<SCNotificationTransferObjectFactory> {
  private MemberInjector<SCNotificationTransferObjectFactory> memberInjector = new SCNotificationTransferObjectFactory$$MemberInjector();

  @Override public SCNotificationTransferObjectFactory createInstance(Scope scope) {
    SCNotificationTransferObjectFactory target = new SCNotificationTransferObjectFactory();
    // Members are injected from the root scope returned below, not from whichever scope asked for
    // the instance.
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
