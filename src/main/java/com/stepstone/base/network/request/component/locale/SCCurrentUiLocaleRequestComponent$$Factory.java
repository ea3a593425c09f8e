/*
 * Toothpick factory for SCCurrentUiLocaleRequestComponent: createInstance resolves both
 * Preferences and SCLocaleUtil from the root scope and passes them to the constructor in that
 * order. The factory reports a scope annotation and no provides-singleton annotation.
 */
package com.stepstone.base.network.request.component.locale;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCurrentUiLocaleRequestComponent$$Factory
  implements Factory<SCCurrentUiLocaleRequestComponent> {
  @Override
  public SCCurrentUiLocaleRequestComponent createInstance(Scope scope) {
    // The target scope is fetched once and reused for both lookups, so both dependencies come from
    // the same root scope.
    Scope targetScope = getTargetScope(scope);
    Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
    SCLocaleUtil localeUtil = targetScope.getInstance(SCLocaleUtil.class);
    SCCurrentUiLocaleRequestComponent instance =
    new SCCurrentUiLocaleRequestComponent(preferencesRepository, localeUtil);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
