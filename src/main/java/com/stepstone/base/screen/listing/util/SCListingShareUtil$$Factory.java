/*
 * Toothpick factory for the share utility. It resolves an Activity from the nearest parent scope
 * marked DependencyScope, constructs the utility with it, and then fills its injected fields from
 * that same scope.
 */
package com.stepstone.base.screen.listing.util;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingShareUtil$$Factory implements Factory<SCListingShareUtil> {
  private MemberInjector<SCListingShareUtil> memberInjector = new SCListingShareUtil$$MemberInjector();

  @Override public SCListingShareUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCListingShareUtil util = new SCListingShareUtil(activity);
    // Field injection runs after construction, so the four injected fields stay null until this
    // call returns.
    memberInjector.inject(util, targetScope);
    return util;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }


  /**
   * True because the utility class carries the DependencyScope annotation, and that annotation
   * also picks the target scope above.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
