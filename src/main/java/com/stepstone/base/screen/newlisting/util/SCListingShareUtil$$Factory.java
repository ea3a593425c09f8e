/*
 * Builds SCListingShareUtil instances for Toothpick. It resolves the parent scope bound to
 * DependencyScope and takes the Activity from it for the constructor. It then fills the injected
 * fields through the member injector, which can only run on the finished object.
 */
package com.stepstone.base.screen.newlisting.util;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCListingShareUtil$$Factory implements Factory<SCListingShareUtil> {
  private MemberInjector<SCListingShareUtil> memberInjector = new SCListingShareUtil$$MemberInjector();

  @Override public SCListingShareUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity parentActivity = (Activity) targetScope.getInstance(Activity.class);
    SCListingShareUtil sCListingShareUtil = new SCListingShareUtil(parentActivity);
    // Without this step every injected field stays null, and the first share or send call fails.
    memberInjector.inject(sCListingShareUtil, targetScope);
    return sCListingShareUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
