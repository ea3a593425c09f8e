/*
 * Injects a default configuration in two steps. The base injector first sets activity, then this
 * one reads searchResultScreenIntentFactory from the same scope, so both fields come from one
 * scope.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDefaultSearchResultsScreenConfiguration$$MemberInjector implements MemberInjector<SCDefaultSearchResultsScreenConfiguration> {
  private MemberInjector superMemberInjector = new SCAbstractSearchResultsScreenConfiguration$$MemberInjector();

  @Override public void inject(SCDefaultSearchResultsScreenConfiguration target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
  }
}
