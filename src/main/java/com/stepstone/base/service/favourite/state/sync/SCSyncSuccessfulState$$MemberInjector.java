/*
 * Assigns the only injected field of SCSyncSuccessfulState from the supplied Toothpick scope; that
 * field is the factory that builds its broadcast intent.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSyncSuccessfulState$$MemberInjector implements MemberInjector<com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState> {
  @Override public void inject(com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState target, Scope scope) {
    target.androidObjectsFactory = scope.getInstance(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory.class);
  }
}
