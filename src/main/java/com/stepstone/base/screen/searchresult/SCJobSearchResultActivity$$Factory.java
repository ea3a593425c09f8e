/*
 * Creates SCJobSearchResultActivity instances for Toothpick by calling the no-argument constructor
 * and running the member injector against the scope it was given, unchanged. Both annotation
 * checks return false, so the type has no scope binding and is not a scoped singleton, and each
 * call yields a new instance.
 */
package com.stepstone.base.screen.searchresult;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultActivity$$Factory implements Factory<SCJobSearchResultActivity> {
  private MemberInjector<SCJobSearchResultActivity> memberInjector =
      new SCJobSearchResultActivity$$MemberInjector();

  @Override public SCJobSearchResultActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCJobSearchResultActivity schJobSearchResultActivity = new SCJobSearchResultActivity();
    memberInjector.inject(schJobSearchResultActivity, scope);
    return schJobSearchResultActivity;
  }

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
