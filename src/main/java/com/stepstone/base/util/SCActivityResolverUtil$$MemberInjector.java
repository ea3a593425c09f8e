/*
 * Assigns the package-private androidObjectsFactory field of SCActivityResolverUtil from the given
 * scope. The factory calls it right after construction.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityResolverUtil$$MemberInjector implements MemberInjector<SCActivityResolverUtil> {
  @Override public void inject(SCActivityResolverUtil target, Scope scope) {
    target.androidObjectsFactory = (SCAndroidObjectsFactory) scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
