/*
 * Toothpick factory that creates SCInitRemoteConfigTask with its no-argument constructor and runs
 * its member injector in the scope it was given. It reports no scope annotation, so nothing ties
 * instances to a particular scope.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitRemoteConfigTask$$Factory implements Factory<SCInitRemoteConfigTask> {
  private MemberInjector<SCInitRemoteConfigTask> memberInjector =
      new SCInitRemoteConfigTask$$MemberInjector();

  @Override public SCInitRemoteConfigTask createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCInitRemoteConfigTask sCInitRemoteConfigTask = new SCInitRemoteConfigTask();
    memberInjector.inject(sCInitRemoteConfigTask, targetScope);
    return sCInitRemoteConfigTask;
  }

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
