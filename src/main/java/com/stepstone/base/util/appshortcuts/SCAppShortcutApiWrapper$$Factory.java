/*
 * Toothpick factory that builds the shortcut API wrapper from the Application resolved in the root
 * scope.
 */
package com.stepstone.base.util.appshortcuts;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppShortcutApiWrapper$$Factory implements Factory<SCAppShortcutApiWrapper> {
  @Override public SCAppShortcutApiWrapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    return new SCAppShortcutApiWrapper(
        application
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Every request is sent to the root scope, whatever scope it came from, which matches the
    // scope-annotation flag below.
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
