/*
 * Toothpick factory for SCFragmentUtil: it has no dependencies, so it calls the no-argument
 * constructor, and it binds the instance to the root scope.
 */
package com.stepstone.base.util.fragment;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFragmentUtil$$Factory implements Factory<SCFragmentUtil> {
  @Override public SCFragmentUtil createInstance(Scope scope) {
    SCFragmentUtil sCFragmentUtil = new SCFragmentUtil();
    return sCFragmentUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
