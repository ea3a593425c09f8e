/*
 * Toothpick factory that builds the fragment with its no-argument constructor and then fills its
 * injected fields from the given scope. The scope is used as it is passed in. Both annotation
 * checks report false, so Toothpick treats the fragment as unscoped.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultListFromAlertFragment$$Factory implements Factory<SCJobSearchResultListFromAlertFragment> {
  private MemberInjector<SCJobSearchResultListFromAlertFragment> memberInjector = new SCJobSearchResultListFromAlertFragment$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public SCJobSearchResultListFromAlertFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCJobSearchResultListFromAlertFragment fragment = new SCJobSearchResultListFromAlertFragment();
    // Injection runs before the instance is returned, so callers never receive a fragment whose
    // @Inject fields are unset.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
      }

  @Override
  public boolean hasScopeAnnotation() {
        return false;
      }
}
