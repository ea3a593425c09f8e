/*
 * Builds a SCSearchRadiusComponentPresenter for the Toothpick scope it is given. It calls the
 * no-argument constructor, then fills the presenter's injected field from that same scope through
 * the member injector. It reports neither a scope nor a singleton annotation.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchRadiusComponentPresenter$$Factory implements Factory<SCSearchRadiusComponentPresenter> {
  private MemberInjector<SCSearchRadiusComponentPresenter> memberInjector = new SCSearchRadiusComponentPresenter$$MemberInjector();

  @Override public SCSearchRadiusComponentPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSearchRadiusComponentPresenter instance = new SCSearchRadiusComponentPresenter();
    // Injection has to follow construction, because configRepository is a field set on the live
    // object rather than a constructor argument.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
