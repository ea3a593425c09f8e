/*
 * Sets the appRatingService field of SCIncrementSessionCountState from a Toothpick scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.feature.ScoreCounter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCIncrementSessionCountState$$MemberInjector implements MemberInjector<SCIncrementSessionCountState> {
  @Override public void inject(SCIncrementSessionCountState target, Scope scope) {
    target.appRatingService = scope.getInstance(ScoreCounter.class);
  }
}
