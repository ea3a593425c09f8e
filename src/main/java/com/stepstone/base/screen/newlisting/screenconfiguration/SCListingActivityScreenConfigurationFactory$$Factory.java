/*
 * Creates SCListingActivityScreenConfigurationFactory for the Toothpick injector. It always
 * resolves against the root scope, builds the object with its no-argument constructor and then
 * fills its injected field through the matching member injector. The scope flag is set, which
 * matches the class's singleton annotation.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivityScreenConfigurationFactory$$Factory implements Factory<SCListingActivityScreenConfigurationFactory> {
  private MemberInjector<SCListingActivityScreenConfigurationFactory> memberInjector = new com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory$$MemberInjector();

  @Override public SCListingActivityScreenConfigurationFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCListingActivityScreenConfigurationFactory instance = new SCListingActivityScreenConfigurationFactory();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
