/*
 * Toothpick factory for SCCurrentSearchLocaleRequestComponent: createInstance resolves the
 * Preferences instance from the scope getTargetScope returns and passes it to the constructor.
 * getTargetScope ignores the given scope and always returns its root scope, so the dependency
 * comes from there; the factory also reports a scope annotation.
 */
package com.stepstone.base.network.request.component.locale;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCurrentSearchLocaleRequestComponent$$Factory
  implements Factory<SCCurrentSearchLocaleRequestComponent> {
  @Override
  public SCCurrentSearchLocaleRequestComponent createInstance(Scope scope) {
    Preferences preferencesRepository = getTargetScope(scope).getInstance(Preferences.class);
    SCCurrentSearchLocaleRequestComponent instance =
    new SCCurrentSearchLocaleRequestComponent(preferencesRepository);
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
