/*
 * Toothpick factory for SCAppShortcutReporterServiceImpl. It resolves the single dependency, an
 * SCAppShortcutApiWrapper, and passes it to the constructor.
 */
package com.stepstone.base.data.service;

import com.stepstone.base.util.appshortcuts.SCAppShortcutApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SCAppShortcutReporterServiceImpl$$Factory implements Factory<SCAppShortcutReporterServiceImpl> {
  @Override public SCAppShortcutReporterServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCAppShortcutApiWrapper appShortcutApiWrapper = (SCAppShortcutApiWrapper) targetScope.getInstance(SCAppShortcutApiWrapper.class);
    return new SCAppShortcutReporterServiceImpl(appShortcutApiWrapper);
  }

  // The root scope matches the @Singleton on the class, so the wrapper is resolved there and not
  // in the requesting scope.
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
