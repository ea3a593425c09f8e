/*
 * Sets the use case's step factory field from the given scope, which the use case factory passes
 * as the DependencyScope parent.
 */
package com.stepstone.base.common.listingcount.usecase;

import com.stepstone.base.common.listingcount.step.factory.SCListingCounterRequestStepFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetListingCountUseCase$$MemberInjector implements MemberInjector<SCGetListingCountUseCase> {
  @Override public void inject(SCGetListingCountUseCase target, Scope scope) {
    target.stepFactory = scope.getInstance(SCListingCounterRequestStepFactory.class);

  }
}
