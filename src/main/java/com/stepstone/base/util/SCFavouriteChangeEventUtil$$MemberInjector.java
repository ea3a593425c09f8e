/*
 * Sets SCFavouriteChangeEventUtil's Android objects factory from the given scope; it runs after
 * construction and before any intent or filter is built.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouriteChangeEventUtil$$MemberInjector implements MemberInjector<SCFavouriteChangeEventUtil> {
  @Override public void inject(SCFavouriteChangeEventUtil target, Scope scope) {
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
