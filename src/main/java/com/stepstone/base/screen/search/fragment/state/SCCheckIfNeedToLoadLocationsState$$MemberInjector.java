/*
 * Resolves ConfigRepository from the Toothpick scope and assigns it directly to the
 * package-visible field of SCCheckIfNeedToLoadLocationsState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfNeedToLoadLocationsState$$MemberInjector implements MemberInjector<SCCheckIfNeedToLoadLocationsState> {
  @Override public void inject(SCCheckIfNeedToLoadLocationsState target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);

  }
}
