/*
 * Lets the Toothpick injector build SCRatingPromptAnimations. createInstance pulls the four
 * dependencies from the scope in constructor order. Both annotation checks return false, so each
 * request builds a new instance instead of caching one. getTargetScope returns the caller's scope
 * unchanged.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.splash.navigator.SCAppRatingNavigator;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRatingPromptAnimations$$Factory implements Factory<SCRatingPromptAnimations> {
  @Override
  public SCRatingPromptAnimations createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SCRatingPromptAnimations(
        targetScope.getInstance(Navigator.class),
        targetScope.getInstance(ScoreCounter.class),
        targetScope.getInstance(SCAppRatingNavigator.class),
        targetScope.getInstance(SCFeedbackNavigator.class));
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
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
