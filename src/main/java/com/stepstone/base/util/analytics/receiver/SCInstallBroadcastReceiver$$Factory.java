/*
 * Toothpick factory that creates an SCInstallBroadcastReceiver with its no-argument constructor
 * and then fills its @Inject fields through SCInstallBroadcastReceiver$$MemberInjector. Unlike the
 * root-scoped factories, it injects from the scope it is given and reports no scope annotation, so
 * each call yields a new receiver.
 */
package com.stepstone.base.util.analytics.receiver;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInstallBroadcastReceiver$$Factory implements Factory<com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver> {
  /**
   * One injector instance is reused for every receiver this factory creates.
   */
  private MemberInjector<com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver> memberInjector = new com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver$$MemberInjector();

  @Override public SCInstallBroadcastReceiver createInstance(Scope scope) {
    final com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver scInstallBroadcastReceiver = new com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver();
    memberInjector.inject(scInstallBroadcastReceiver, getTargetScope(scope));
    return scInstallBroadcastReceiver;
  }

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
