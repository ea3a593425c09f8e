/*
 * Fills the trackerManager field of an SCDialogFragment with the SCTrackerManager instance
 * obtained from the given scope.
 */
package com.stepstone.base.common.fragment;

import com.stepstone.base.util.analytics.SCTrackerManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDialogFragment$$MemberInjector implements MemberInjector<SCDialogFragment> {
  @Override public void inject(SCDialogFragment target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
  }
}
