/*
 * Fills a single-click listener's injected fields, taking the time utility and the date provider
 * from the given scope.
 */
package com.stepstone.base.util.hints.wrapper;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCTimeUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTapTargetViewSingleClickListener$$MemberInjector implements MemberInjector<SCTapTargetViewSingleClickListener> {
  @Override
  public void inject(SCTapTargetViewSingleClickListener target, Scope scope) {
    target.timeUtil = scope.getInstance(SCTimeUtil.class);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }
}
