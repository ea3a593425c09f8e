/*
 * Builds SCFavouriteChangeEventUtil for Toothpick with its no-argument constructor, then has the
 * member injector set its Android objects factory from the root scope.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouriteChangeEventUtil$$Factory implements Factory<SCFavouriteChangeEventUtil> {
  private MemberInjector<SCFavouriteChangeEventUtil> memberInjector = new SCFavouriteChangeEventUtil$$MemberInjector();

  @Override public SCFavouriteChangeEventUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFavouriteChangeEventUtil sCFavouriteChangeEventUtil = new SCFavouriteChangeEventUtil();
    // Without this step the objects factory field stays null and every builder method fails on it.
    memberInjector.inject(sCFavouriteChangeEventUtil, targetScope);
    return sCFavouriteChangeEventUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
