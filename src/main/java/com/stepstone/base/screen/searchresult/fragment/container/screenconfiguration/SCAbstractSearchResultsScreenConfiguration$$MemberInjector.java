/*
 * Fills the activity field of a search results screen configuration from a Toothpick scope, using
 * the instance bound to SCActivity; the subclass injectors call this one first.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import com.stepstone.base.common.activity.SCActivity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractSearchResultsScreenConfiguration$$MemberInjector implements MemberInjector<SCAbstractSearchResultsScreenConfiguration> {
  @Override public void inject(SCAbstractSearchResultsScreenConfiguration target, Scope scope) {
    target.activity = scope.getInstance(SCActivity.class);
  }
}
