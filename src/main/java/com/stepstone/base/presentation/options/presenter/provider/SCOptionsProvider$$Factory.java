/*
 * Builds an SCOptionsProvider for Toothpick by resolving its five constructor dependencies and
 * passing them to the constructor. Every dependency is looked up in the root scope, not in the
 * scope handed in, so any child scope that asks for a provider gets one wired from the
 * application-wide bindings.
 */
package com.stepstone.base.presentation.options.presenter.provider;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOptionsProvider$$Factory implements Factory<SCOptionsProvider> {
  @Override public SCOptionsProvider createInstance(Scope scope) {
    // Resolution happens in the root scope because getTargetScope redirects there; a binding that
    // exists only in a child scope is never consulted here.
    Scope targetScope = getTargetScope(scope);
    SCLocaleUtil localeUtil = (SCLocaleUtil)targetScope.getInstance(SCLocaleUtil.class);
    ConfigRepository configRepository = (ConfigRepository)targetScope.getInstance(ConfigRepository.class);
    FeatureResolver featureResolver = (FeatureResolver)targetScope.getInstance(FeatureResolver.class);
    SCSessionUtil sessionUtil = (SCSessionUtil)targetScope.getInstance(SCSessionUtil.class);
    Preferences preferencesRepository = (Preferences)targetScope.getInstance(Preferences.class);
    return new SCOptionsProvider(localeUtil, configRepository, featureResolver, sessionUtil, preferencesRepository);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Walks up to the root so that the dependencies, and any caching the injector applies, live for
   * the whole application rather than a single screen.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
