/*
 * Toothpick factory that creates SCNotificationUtil from the Activity found in the nearest parent
 * scope annotated with DependencyScope. The Activity lookup and the target scope use that same
 * scope, and hasScopeAnnotation returning true ties the instance to it, so it lives as long as
 * that scope.
 */
package com.stepstone.base.util.message;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNotificationUtil$$Factory implements Factory<SCNotificationUtil> {

  @Override public SCNotificationUtil createInstance(Scope scope) {
    SCNotificationUtil target = (SCNotificationUtil) new SCNotificationUtil(
        getTargetScope(scope).getInstance(Activity.class)
    );
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
