/*
 * Toothpick factory for the seen-listings manager. It resolves an Rx factory and a score cache
 * repository straight from the scope it is given, not a parent, and passes both to the
 * constructor. No field injection follows, and the factory reports neither a scope annotation nor
 * singleton marking.
 */
package com.stepstone.base.screen.listing.util;

import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSeenListingsManager$$Factory implements Factory<SCSeenListingsManager> {
  @Override public SCSeenListingsManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    ScoreCacheRepository listingLocalRepository = targetScope.getInstance(ScoreCacheRepository.class);
    SCSeenListingsManager manager = new SCSeenListingsManager(rxFactory, listingLocalRepository);
    return manager;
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
