/*
 * Creates SCFullScoreFragment instances for Toothpick. It calls the no-argument constructor, then
 * injects the @Inject fields through SCFullScoreFragment$$MemberInjector. It uses the caller's
 * scope, since getTargetScope returns it unchanged.
 */
package com.stepstone.base.presentation.activityscore.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates instances and injects dependencies on instances that are created with this
 * factory.
 */
public final class SCFullScoreFragment$$Factory implements Factory<SCFullScoreFragment> {
  private MemberInjector<SCFullScoreFragment> memberInjector = new SCFullScoreFragment$$MemberInjector();

  @Override
  public SCFullScoreFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFullScoreFragment target = new com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Reports no singleton or scope annotation, so the fragment is not bound to or cached in any
    // particular scope.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
