/*
 * Creates SCMagicLinkLoaderActivity instances for Toothpick. It calls the no-argument constructor
 * and fills the injected fields from the same scope. No scope annotation is reported.
 */
package com.stepstone.base.presentation.magiclink.loader.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkLoaderActivity$$Factory implements Factory<SCMagicLinkLoaderActivity> {
  private MemberInjector<SCMagicLinkLoaderActivity> memberInjector = new com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity$$MemberInjector();

  @Override
  public SCMagicLinkLoaderActivity createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    SCMagicLinkLoaderActivity activity = new SCMagicLinkLoaderActivity();
    // Without member injection, presenter and toastUtil stay null, and onCreate would throw.
    memberInjector.inject(activity, toScope);
    return activity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope activeScope = scope;
    return activeScope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
