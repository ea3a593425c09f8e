/*
 * Fills the attributeObtainer field of an SCPositionableAppCompatDialogFragment with the
 * SCAttributeObtainer instance from the given scope.
 */
package com.stepstone.base.common.fragment;

import com.stepstone.base.core.common.os.SCAttributeObtainer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPositionableAppCompatDialogFragment$$MemberInjector implements MemberInjector<SCPositionableAppCompatDialogFragment> {
  @Override public void inject(SCPositionableAppCompatDialogFragment target, Scope scope) {
    target.attributeObtainer = scope.getInstance(SCAttributeObtainer.class);
  }
}
