/*
 * Fills the package-private fragmentUtil field of an already built instance with the
 * SCFragmentUtil resolved from the given scope.
 */
package com.stepstone.base.util.fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityScopedFragmentUtil$$MemberInjector implements MemberInjector<SCActivityScopedFragmentUtil> {
  @Override public void inject(SCActivityScopedFragmentUtil target, Scope scope) {
    target.fragmentUtil = scope.getInstance(SCFragmentUtil.class);

  }
}
