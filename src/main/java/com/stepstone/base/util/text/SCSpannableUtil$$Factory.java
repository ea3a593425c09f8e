package com.stepstone.base.util.text;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds the spannable util with no dependencies and binds it to the scope from scope.getRootScope().
 */
public final class SCSpannableUtil$$Factory implements Factory<SCSpannableUtil> {
  @Override public SCSpannableUtil createInstance(Scope scope) {
    return new SCSpannableUtil();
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
