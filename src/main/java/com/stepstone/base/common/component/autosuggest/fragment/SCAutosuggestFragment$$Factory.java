/*
 * Builds SCAutosuggestFragment for Toothpick: createInstance keeps the given scope as the target
 * scope, calls the no-argument constructor, then fills the @Inject fields through
 * SCAutosuggestFragment$$MemberInjector.
 */
package com.stepstone.base.common.component.autosuggest.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Generated code from Toothpick. Do not modify!
 */
public final class SCAutosuggestFragment$$Factory implements Factory<SCAutosuggestFragment> {
  private MemberInjector<SCAutosuggestFragment> memberInjector = new SCAutosuggestFragment$$MemberInjector();

  @Override public SCAutosuggestFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCAutosuggestFragment target = new SCAutosuggestFragment();
    memberInjector.inject(target, scope);
    return target;
  }

  /**
   * Both annotation flags are false, and each createInstance call builds a new fragment.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
