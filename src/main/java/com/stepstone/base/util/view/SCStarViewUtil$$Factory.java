/*
 * Builds SCStarViewUtil in the nearest parent scope annotated with DependencyScope, then injects
 * its drawable utility from that same scope.
 */
package com.stepstone.base.util.view;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStarViewUtil$$Factory implements Factory<SCStarViewUtil> {
  private MemberInjector<SCStarViewUtil> memberInjector = new SCStarViewUtil$$MemberInjector();

  @Override public SCStarViewUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCStarViewUtil target = new SCStarViewUtil();
    // Injection uses the target scope, not the requesting one, so the dependencies come from the
    // scope the instance will live in.
    memberInjector.inject(target, targetScope);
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
