/*
 * Sets the package-visible configRepository field of an SCSearchRadiusComponentFactory from the
 * given scope.
 */
package com.stepstone.base.screen.search.component.radius.factory;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchRadiusComponentFactory$$MemberInjector implements MemberInjector<SCSearchRadiusComponentFactory> {
  @Override public void inject(SCSearchRadiusComponentFactory target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);
  }
}
