/*
 * Builds SCRemoteConfigUtil for the dependency container. It resolves the root scope and asks that
 * scope for the five constructor dependencies, in the constructor's parameter order. It passes
 * them straight to the constructor and reports that the class is scope-annotated, with the root
 * scope as its target.
 */
package com.stepstone.base.util.remoteconfig;

import com.stepstone.base.domain.repository.SettingsStore;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRemoteConfigUtil$$Factory implements Factory<SCRemoteConfigUtil> {
  @Override
  public SCRemoteConfigUtil createInstance(Scope scope) {
    // Every dependency is resolved from the root scope rather than from the scope passed in, so
    // bindings that exist only in a child scope are not consulted.
    Scope toothpickParentScope = getTargetScope(scope);
    SettingsStore preferencesRepository = toothpickParentScope.getInstance(SettingsStore.class);
    SchedulersTransformer schedulersTransformer = toothpickParentScope.getInstance(SchedulersTransformer.class);
    SCRemoteConfigFactory remoteConfigFactory = toothpickParentScope.getInstance(SCRemoteConfigFactory.class);
    SCRemoteConfigValueProvider remoteConfigValueProvider = toothpickParentScope.getInstance(SCRemoteConfigValueProvider.class);
    SCDebugPreferencesUtil debugPreferencesUtil = toothpickParentScope.getInstance(SCDebugPreferencesUtil.class);
    // The argument order must match the constructor: settings store, schedulers transformer,
    // factory, value provider, then debug preferences.
    SCRemoteConfigUtil target = new SCRemoteConfigUtil(preferencesRepository, schedulersTransformer, remoteConfigFactory, remoteConfigValueProvider, debugPreferencesUtil);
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
