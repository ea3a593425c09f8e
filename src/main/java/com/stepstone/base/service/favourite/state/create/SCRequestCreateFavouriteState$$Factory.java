/*
 * Toothpick factory that builds SCRequestCreateFavouriteState with its no-argument constructor and
 * then fills its injected fields through the paired member injector. It reports no scope
 * annotations, and createInstance always calls new, so every request yields a separate state
 * object rather than a shared one.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for instantiating {@link SCRequestCreateFavouriteState} instances with scoping support. */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCRequestCreateFavouriteState$$Factory implements Factory<SCRequestCreateFavouriteState> {
  @SuppressWarnings({
    "unchecked",
    "checkstyle:linelength"
  })
  private MemberInjector<SCRequestCreateFavouriteState> memberInjector = new SCRequestCreateFavouriteState$$MemberInjector();

  @Override public SCRequestCreateFavouriteState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestCreateFavouriteState target = new SCRequestCreateFavouriteState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Returns the caller's scope unchanged, so dependencies resolve from whichever scope asked for
  // the instance.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
