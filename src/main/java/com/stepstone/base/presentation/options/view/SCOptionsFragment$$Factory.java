/*
 * Creates an SCOptionsFragment for Toothpick and fills its injected fields through the member
 * injector. It uses the scope it is given as-is, so the fragment receives whatever presenter
 * binding that scope provides.
 */
package com.stepstone.base.presentation.options.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOptionsFragment$$Factory implements Factory<SCOptionsFragment> {
  private MemberInjector<SCOptionsFragment> memberInjector = new SCOptionsFragment$$MemberInjector();

  @Override public SCOptionsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new fragment is built on every call; nothing is cached here.
    SCOptionsFragment fragment = new SCOptionsFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
