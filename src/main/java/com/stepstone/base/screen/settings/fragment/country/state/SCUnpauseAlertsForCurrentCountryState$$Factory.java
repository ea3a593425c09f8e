/*
 * Toothpick factory that builds an SCUnpauseAlertsForCurrentCountryState with its no-argument
 * constructor and then fills its two injected fields from the given scope.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnpauseAlertsForCurrentCountryState$$Factory implements Factory<SCUnpauseAlertsForCurrentCountryState> {
  /**
   * One member injector is kept and reused for every instance this factory creates.
   */
  private MemberInjector<SCUnpauseAlertsForCurrentCountryState> memberInjector = new SCUnpauseAlertsForCurrentCountryState$$MemberInjector();

  @Override public SCUnpauseAlertsForCurrentCountryState createInstance(Scope scope) {
    // getTargetScope returns the passed scope unchanged, since neither the scope annotation nor
    // the singleton annotation is reported.
    Scope target = getTargetScope(scope);
    SCUnpauseAlertsForCurrentCountryState sCUnpauseAlertsForCurrentCountryState = new SCUnpauseAlertsForCurrentCountryState();
    memberInjector.inject(sCUnpauseAlertsForCurrentCountryState, target);
    return sCUnpauseAlertsForCurrentCountryState;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
