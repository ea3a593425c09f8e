/*
 * Creates SCActivityScoreActivity instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the @Inject fields through the member injector. It uses the scope
 * unchanged from getTargetScope.
 */
package com.stepstone.base.presentation.activityscore.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates instances and injects dependencies on instances that are created with this
 * factory.
 */
public final class SCActivityScoreActivity$$Factory implements Factory<SCActivityScoreActivity> {
  /**
   * One member injector is held per factory and reused for every instance the factory creates.
   */
  private MemberInjector<SCActivityScoreActivity> memberInjector = new SCActivityScoreActivity$$MemberInjector();

  @Override
  public SCActivityScoreActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCActivityScoreActivity target = new com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Reports no singleton or scope annotation, so the factory adds no caching and no scope
    // restriction for the activity.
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
