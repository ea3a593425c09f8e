/*
 * Fills the load trace field of SCWebViewLoadingState from the given Toothpick scope. onAttach
 * starts the trace and onProgressComplete stops it.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCWebViewLoadingState$$MemberInjector
        implements MemberInjector<SCWebViewLoadingState> {

  @Override
  public void inject(SCWebViewLoadingState target, Scope scope) {
    target.trace = scope.getInstance(com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace.class);
  }
}
