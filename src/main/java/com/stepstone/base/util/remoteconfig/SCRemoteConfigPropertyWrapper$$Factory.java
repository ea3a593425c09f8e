/*
 * Builds SCRemoteConfigPropertyWrapper for the dependency container. It calls the no-argument
 * constructor, fills the @Inject field through the paired member injector against the root scope,
 * and reports a root target scope with a scope annotation.
 */
package com.stepstone.base.util.remoteconfig;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRemoteConfigPropertyWrapper$$Factory implements Factory<SCRemoteConfigPropertyWrapper> {
  private MemberInjector<SCRemoteConfigPropertyWrapper> memberInjector = new SCRemoteConfigPropertyWrapper$$MemberInjector();

  @Override
  public SCRemoteConfigPropertyWrapper createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    SCRemoteConfigPropertyWrapper target = new SCRemoteConfigPropertyWrapper();
    // The field is set only after construction, so it is still null inside the constructor.
    memberInjector.inject(target, toothpickParentScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
