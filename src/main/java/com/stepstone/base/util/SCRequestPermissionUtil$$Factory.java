/*
 * Builds SCRequestPermissionUtil instances for Toothpick. It moves to the nearest parent scope
 * marked DependencyScope, takes the Activity bound there for the constructor, then fills the
 * injected fields through the member injector. Construction must come before injection, so those
 * fields are still null while the constructor runs.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestPermissionUtil$$Factory implements Factory<SCRequestPermissionUtil> {
  private MemberInjector<SCRequestPermissionUtil> memberInjector = new SCRequestPermissionUtil$$MemberInjector();

  @Override public SCRequestPermissionUtil createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Activity activity = scope.getInstance(Activity.class);
    SCRequestPermissionUtil sCRequestPermissionUtil = new SCRequestPermissionUtil(activity);
    memberInjector.inject(sCRequestPermissionUtil, scope);
    return sCRequestPermissionUtil;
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
