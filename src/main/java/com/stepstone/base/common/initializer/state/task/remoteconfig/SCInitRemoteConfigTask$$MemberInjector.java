/*
 * Member injector that resolves the remote config utility, the ABC experiment utility and the
 * fetch trace from the scope and assigns them to SCInitRemoteConfigTask's package-private fields.
 * The task reads these fields only after execute has triggered injection.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig;

import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitRemoteConfigTask$$MemberInjector implements MemberInjector<SCInitRemoteConfigTask> {
  @Override public void inject(SCInitRemoteConfigTask target, Scope scope) {
    target.remoteConfigUtil = scope.getInstance(SCRemoteConfigUtil.class);
    target.firebaseABCExperimentUtil = scope.getInstance(SCFirebaseABCExperimentUtil.class);
    target.trace = scope.getInstance(SCRemoteConfigFetchTrace.class);
  }
}
