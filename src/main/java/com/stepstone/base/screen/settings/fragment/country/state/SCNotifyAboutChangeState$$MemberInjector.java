/*
 * Sets the package-private androidObjectsFactory field of an SCNotifyAboutChangeState from the
 * scope, looked up by its class.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyAboutChangeState$$MemberInjector implements MemberInjector<SCNotifyAboutChangeState> {
  @Override public void inject(SCNotifyAboutChangeState target, Scope scope) {
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
