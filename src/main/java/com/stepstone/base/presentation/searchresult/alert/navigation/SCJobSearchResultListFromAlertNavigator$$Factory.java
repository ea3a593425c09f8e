/*
 * Toothpick factory for the navigator. It resolves the nearest parent scope tied to
 * DependencyScope and builds the navigator from the activity and intent factory bound there. It
 * reports a scope annotation but no singleton-in-scope provision.
 */
package com.stepstone.base.presentation.searchresult.alert.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobSearchResultListFromAlertNavigator$$Factory implements Factory<SCJobSearchResultListFromAlertNavigator> {
  public Scope getTargetScope(Scope paramScope)
  {
    return paramScope.getParentScope(DependencyScope.class);
  }
  
  public SCJobSearchResultListFromAlertNavigator createInstance(Scope paramScope)
  {
    // Dependencies come from the target scope, not from the scope passed in, so both must be bound
    // in that DependencyScope scope.
    paramScope = getTargetScope(paramScope);
    return new SCJobSearchResultListFromAlertNavigator((SCActivity)paramScope.getInstance(SCActivity.class), (SCSearchResultScreenIntentFactory)paramScope.getInstance(SCSearchResultScreenIntentFactory.class));
  }
  
  public boolean hasProvidesSingletonInScopeAnnotation()
  {
    return false;
  }
  
  public boolean hasScopeAnnotation()
  {
    return true;
  }
}
