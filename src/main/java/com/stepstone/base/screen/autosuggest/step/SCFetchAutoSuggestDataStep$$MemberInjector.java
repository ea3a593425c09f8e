/*
 * Sets the network dependencies of a SCFetchAutoSuggestDataStep from a Toothpick scope.
 */
package com.stepstone.base.screen.autosuggest.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchAutoSuggestDataStep$$MemberInjector implements MemberInjector<SCFetchAutoSuggestDataStep> {
  @Override public void inject(SCFetchAutoSuggestDataStep target, Scope scope) {
    // Both fields must be set before execute runs, because it uses them without a null check.
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
