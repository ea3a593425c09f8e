/*
 * Fills an SCFragment's trackerManager and fragmentUtil fields from the given scope.
 * SCHomeFragment's injector runs this one first, so the inherited fields are set before its own.
 */
package com.stepstone.base.common.fragment;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFragment$$MemberInjector implements MemberInjector<SCFragment> {
  @Override public void inject(SCFragment target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.fragmentUtil = scope.getInstance(SCFragmentUtil.class);
  }
}
