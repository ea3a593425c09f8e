/*
 * Builds the listing-count use case for Toothpick, then fills its step factory from the nearest
 * parent scope marked with DependencyScope. This matches the annotation on the use case itself.
 */
package com.stepstone.base.common.listingcount.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetListingCountUseCase$$Factory implements Factory<SCGetListingCountUseCase> {
  private MemberInjector<SCGetListingCountUseCase> memberInjector = new SCGetListingCountUseCase$$MemberInjector();

  @Override public SCGetListingCountUseCase createInstance(Scope scope) {
    SCGetListingCountUseCase target = new SCGetListingCountUseCase();
    // Injection uses this target scope, not the requesting one, so the use case's dependencies
    // resolve from the annotated ancestor.
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
