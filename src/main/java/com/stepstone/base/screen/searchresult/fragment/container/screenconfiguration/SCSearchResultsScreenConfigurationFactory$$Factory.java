/*
 * Creates SCSearchResultsScreenConfigurationFactory instances for Toothpick. createInstance
 * resolves the target scope, calls the no-argument constructor and lets the member injector fill
 * the fields from that scope. getTargetScope moves up to the parent scope bound to
 * DependencyScope, which matches the class annotation that hasScopeAnnotation reports.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultsScreenConfigurationFactory$$Factory implements Factory<SCSearchResultsScreenConfigurationFactory> {
  private MemberInjector<SCSearchResultsScreenConfigurationFactory> memberInjector = new SCSearchResultsScreenConfigurationFactory$$MemberInjector();

  @Override public SCSearchResultsScreenConfigurationFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSearchResultsScreenConfigurationFactory target = new SCSearchResultsScreenConfigurationFactory();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }
}
