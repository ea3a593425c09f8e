/*
 * Fills SCRemoteConfigPropertyWrapper's package-private remoteConfigFactory field with the
 * SCRemoteConfigFactory that the given scope resolves.
 */
package com.stepstone.base.util.remoteconfig;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRemoteConfigPropertyWrapper$$MemberInjector implements MemberInjector<SCRemoteConfigPropertyWrapper> {
  @Override
  public void inject(SCRemoteConfigPropertyWrapper target, Scope scope) {
    target.remoteConfigFactory = scope.getInstance(SCRemoteConfigFactory.class);
  }
}
