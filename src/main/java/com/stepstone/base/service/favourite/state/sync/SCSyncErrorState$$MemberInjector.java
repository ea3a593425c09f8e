/*
 * Sets the single injected field of SCSyncErrorState from the given Toothpick scope; that field is
 * the factory the state uses to create its broadcast intent.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSyncErrorState$$MemberInjector implements MemberInjector<com.stepstone.base.service.favourite.state.sync.SCSyncErrorState> {
  @Override public void inject(com.stepstone.base.service.favourite.state.sync.SCSyncErrorState target, Scope scope) {
    target.androidObjectsFactory = scope.getInstance(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory.class);
  }
}
