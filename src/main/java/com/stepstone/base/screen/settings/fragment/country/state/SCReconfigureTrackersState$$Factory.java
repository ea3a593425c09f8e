/*
 * Toothpick factory that builds an SCReconfigureTrackersState with its no-argument constructor and
 * then fills its three injected fields from the given scope.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReconfigureTrackersState$$Factory implements Factory<SCReconfigureTrackersState> {
  /**
   * One member injector is kept and reused for every instance this factory creates.
   */
  private MemberInjector<SCReconfigureTrackersState> memberInjector = new SCReconfigureTrackersState$$MemberInjector();

  @Override public SCReconfigureTrackersState createInstance(Scope scope) {
    // getTargetScope returns the passed scope unchanged, which matches both scope-annotation flags
    // being false.
    Scope target = getTargetScope(scope);
    SCReconfigureTrackersState sCReconfigureTrackersState = new SCReconfigureTrackersState();
    memberInjector.inject(sCReconfigureTrackersState, target);
    return sCReconfigureTrackersState;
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
