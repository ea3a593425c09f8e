/*
 * Creates a new list fragment and fills its injected fields from the scope passed in, through the
 * fragment's member injector. It declares no scope or singleton annotation, so each call returns a
 * separate instance.
 */
package com.stepstone.base.screen.searchresult.fragment.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultListFragment$$Factory
  implements Factory<SCJobSearchResultListFragment>
{
  private MemberInjector<SCJobSearchResultListFragment> memberInjector = new SCJobSearchResultListFragment$$MemberInjector();
  
  public SCJobSearchResultListFragment createInstance(Scope scope)
  {
    // The target scope is the caller's own scope, unchanged.
    Scope targetScope = getTargetScope(scope);
    SCJobSearchResultListFragment fragment = new SCJobSearchResultListFragment();
    this.memberInjector.inject(fragment, targetScope);
    return fragment;
  }
  
  public Scope getTargetScope(Scope scope)
  {
    return scope;
  }
  
  public boolean hasProvidesSingletonInScopeAnnotation()
  {
    return false;
  }
  
  public boolean hasScopeAnnotation()
  {
    return false;
  }
}
