/*
 * Toothpick factory that creates SCShowDeepLinkChangeCountryDialogState with its no-argument
 * constructor. The member injector then fills its URI resolver, locale util and dialog factory
 * fields from the target scope.
 */
package com.stepstone.base.screen.listing.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowDeepLinkChangeCountryDialogState$$Factory implements Factory<SCShowDeepLinkChangeCountryDialogState> {
  private MemberInjector<SCShowDeepLinkChangeCountryDialogState> memberInjector =
      new SCShowDeepLinkChangeCountryDialogState$$MemberInjector();

  @Override public SCShowDeepLinkChangeCountryDialogState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCShowDeepLinkChangeCountryDialogState scShowDeepLinkChangeCountryDialogState =
        new SCShowDeepLinkChangeCountryDialogState();
    memberInjector.inject(scShowDeepLinkChangeCountryDialogState, targetScope);
    return scShowDeepLinkChangeCountryDialogState;
  }

  /**
   * The target scope is the scope passed in; the state carries no scope annotation, and both flag
   * methods below return false.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
