/*
 * Creates the shortcuts navigator for Toothpick from the DependencyScope parent scope, where it
 * looks up the activity and the shortcut utility and passes them to the constructor.
 * hasScopeAnnotation returns true to match the class's scope annotation, and the singleton flag is
 * false.
 */
package com.stepstone.base.presentation.appshortcuts.navigation;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppShortcutsManagementActivityNavigator$$Factory implements Factory<SCAppShortcutsManagementActivityNavigator> {
  @SuppressWarnings("unchecked")
  @Override public SCAppShortcutsManagementActivityNavigator createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.common.activity.SCActivity sCActivity = scope.getInstance(com.stepstone.base.common.activity.SCActivity.class);
    com.stepstone.base.util.appshortcuts.SCAppShortcutUtil sCAppShortcutUtil = scope.getInstance(com.stepstone.base.util.appshortcuts.SCAppShortcutUtil.class);
    return new com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator(sCActivity, sCAppShortcutUtil);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Lookups use the parent scope bound to DependencyScope, not the scope passed in.
    return (Scope) scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
