/*
 * Builds SCListingShareObsoleteUtil instances for Toothpick: it finds the enclosing
 * DependencyScope scope, takes the Activity from that scope for the constructor, then fills the
 * injected fields from the same scope.
 */
package com.stepstone.base.screen.newlisting.util.obsolete;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingShareObsoleteUtil$$Factory implements Factory<SCListingShareObsoleteUtil> {
  private MemberInjector<SCListingShareObsoleteUtil> memberInjector = new SCListingShareObsoleteUtil$$MemberInjector();

  @Override public SCListingShareObsoleteUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity param1 = targetScope.getInstance(Activity.class);
    SCListingShareObsoleteUtil scListingShareObsoleteUtil = new SCListingShareObsoleteUtil(param1);
    // Field injection runs only after construction, so the constructor cannot rely on any of the
    // four injected fields.
    memberInjector.inject(scListingShareObsoleteUtil, targetScope);
    return scListingShareObsoleteUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  /**
   * These two flags tell Toothpick that the class carries a scope annotation but no
   * provides-singleton annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
