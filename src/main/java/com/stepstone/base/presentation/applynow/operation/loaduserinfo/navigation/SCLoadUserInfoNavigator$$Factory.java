/*
 * Toothpick factory that builds SCLoadUserInfoNavigator from the Activity, the listing mapper and
 * the profile-update intent factory. It gets these from the nearest ancestor scope bound to
 * DependencyScope, not from the scope that asked. It reports a scope annotation, which matches the
 * @DependencyScope on the navigator class.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation;

import android.app.Activity;

import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoadUserInfoNavigator$$Factory implements Factory<SCLoadUserInfoNavigator> {

 @Override
 public SCLoadUserInfoNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCListingMapper listingMapper = targetScope.getInstance(SCListingMapper.class);
    SCProfileUpdateIntentFactory profileUpdateIntentFactory = targetScope.getInstance(SCProfileUpdateIntentFactory.class);
    SCLoadUserInfoNavigator scLoadUserInfoNavigator = new SCLoadUserInfoNavigator(activity,listingMapper,profileUpdateIntentFactory);
    return scLoadUserInfoNavigator;
  }

 @Override
 public Scope getTargetScope(Scope scope) {
    // getParentScope climbs from the requesting scope to the ancestor tied to the DependencyScope
    // annotation, so the Activity injected is the one registered in that scope.
    return scope.getParentScope(DependencyScope.class);
  }

 @Override
 public boolean hasScopeAnnotation() {
    return true;
  }

 @Override
 public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
