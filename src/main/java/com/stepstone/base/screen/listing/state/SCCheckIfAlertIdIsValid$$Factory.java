/*
 * Toothpick factory that builds SCCheckIfAlertIdIsValid with its no-argument constructor and fills
 * its @Inject fields through the matching member injector.
 */
package com.stepstone.base.screen.listing.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfAlertIdIsValid$$Factory implements Factory<SCCheckIfAlertIdIsValid> {
  private MemberInjector<SCCheckIfAlertIdIsValid> memberInjector =
      new SCCheckIfAlertIdIsValid$$MemberInjector();

  @Override public SCCheckIfAlertIdIsValid createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckIfAlertIdIsValid scCheckIfAlertIdIsValid =
        new SCCheckIfAlertIdIsValid();
    memberInjector.inject(scCheckIfAlertIdIsValid, targetScope);
    return scCheckIfAlertIdIsValid;
  }

  /**
   * Returns the caller's scope unchanged, which fits both annotation flags below returning false.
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
