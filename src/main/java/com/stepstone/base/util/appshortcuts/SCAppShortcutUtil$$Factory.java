/*
 * Toothpick factory that resolves the Application, the shortcut API wrapper and the search-result
 * intent factory from the root scope. It passes them, in that order, to the SCAppShortcutUtil
 * constructor.
 */
package com.stepstone.base.util.appshortcuts;

import android.app.Application;

import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppShortcutUtil$$Factory implements Factory<SCAppShortcutUtil> {
  @Override public SCAppShortcutUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // The wrapper's own factory also targets the root scope, so both objects are resolved against
    // the same scope.
    SCAppShortcutApiWrapper appShortcutApiWrapper = targetScope.getInstance(SCAppShortcutApiWrapper.class);
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory = targetScope.getInstance(SCSearchResultScreenIntentFactory.class);
    return new SCAppShortcutUtil(
        application, appShortcutApiWrapper, searchResultScreenIntentFactory
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
