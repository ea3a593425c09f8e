/*
 * Fills the listener's time utility and date provider from the given scope.
 * SCOnSingleClickListener reads both in onClick, so they must be set before its first click.
 */
package com.stepstone.base.util.view;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCTimeUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnSingleClickListener$$MemberInjector implements MemberInjector<SCOnSingleClickListener> {
  @Override public void inject(SCOnSingleClickListener target, Scope scope) {
    target.timeUtil = scope.getInstance(SCTimeUtil.class);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }
}
