/*
 * Toothpick factory that builds SCActivityScopedFragmentUtil inside the nearest parent scope
 * annotated with DependencyScope. It looks up that scope, takes the SCActivity instance from it
 * for the constructor, then fills the injected fields from the same scope.
 */
package com.stepstone.base.util.fragment;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityScopedFragmentUtil$$Factory implements Factory<SCActivityScopedFragmentUtil> {
  private MemberInjector<SCActivityScopedFragmentUtil> memberInjector = new SCActivityScopedFragmentUtil$$MemberInjector();

  @Override public SCActivityScopedFragmentUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCActivity component = targetScope.getInstance(SCActivity.class);
    SCActivityScopedFragmentUtil sCActivityScopedFragmentUtil = new SCActivityScopedFragmentUtil(component);
    // Field injection runs only after construction, so fragmentUtil is still null while the
    // constructor runs.
    memberInjector.inject(sCActivityScopedFragmentUtil, targetScope);
    return sCActivityScopedFragmentUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
