/*
 * Toothpick factory for the obsolete share utility. It builds the utility from the Activity in the
 * nearest DependencyScope parent scope and then runs its member injector against that same scope,
 * so the injected fields resolve in the scope that owns the Activity.
 */
package com.stepstone.base.screen.listing.util.obsolete;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingShareObsoleteUtil$$Factory implements Factory<SCListingShareObsoleteUtil> {
  private MemberInjector<SCListingShareObsoleteUtil> memberInjector = new SCListingShareObsoleteUtil$$MemberInjector();

  @Override public SCListingShareObsoleteUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCListingShareObsoleteUtil util = new SCListingShareObsoleteUtil(activity);
    memberInjector.inject(util, targetScope);
    return util;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Climbs to the parent scope marked DependencyScope, matching the class annotation that
    // hasScopeAnnotation reports as true.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }


  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
