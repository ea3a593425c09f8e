/*
 * Creates SCSeenListingsManager for Toothpick by fetching its two constructor dependencies, the Rx
 * factory and the score cache repository, from the scope it is asked in. There is no member
 * injection step, because the class takes everything through its constructor.
 */
package com.stepstone.base.screen.newlisting.util;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSeenListingsManager$$Factory implements Factory<SCSeenListingsManager> {
  @Override public SCSeenListingsManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.rx.SCRxFactory rxFactory = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    com.stepstone.base.domain.repository.local.ScoreCacheRepository listingLocalRepository = (com.stepstone.base.domain.repository.local.ScoreCacheRepository) targetScope.getInstance(com.stepstone.base.domain.repository.local.ScoreCacheRepository.class);
    SCSeenListingsManager sCSeenListingsManager = new SCSeenListingsManager(rxFactory, listingLocalRepository);
    return sCSeenListingsManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the requesting scope itself supplies the dependencies.
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
