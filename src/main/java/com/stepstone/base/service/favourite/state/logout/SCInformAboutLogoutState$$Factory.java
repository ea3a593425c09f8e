/*
 * Toothpick factory that creates SCInformAboutLogoutState through its no-argument constructor and
 * then lets the paired member injector set its toast helper. No scope annotations are reported and
 * createInstance always uses new, so instances are never reused between calls.
 */
package com.stepstone.base.service.favourite.state.logout;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for instantiating {@link SCInformAboutLogoutState} instances with scoping support. */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCInformAboutLogoutState$$Factory implements Factory<SCInformAboutLogoutState> {
  @SuppressWarnings({
    "unchecked",
    "checkstyle:linelength"
  })
  private MemberInjector<SCInformAboutLogoutState> memberInjector = new SCInformAboutLogoutState$$MemberInjector();

  @Override public SCInformAboutLogoutState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCInformAboutLogoutState target = new SCInformAboutLogoutState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Hands back the incoming scope unchanged for injection.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
