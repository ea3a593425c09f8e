/*
 * Builds SCFullScorePresenter for Toothpick from the recent-search use case and Preferences, both
 * taken from the scope passed in. getTargetScope returns that scope unchanged, and the false
 * annotation flags leave the presenter unscoped and not a singleton.
 */
package com.stepstone.base.presentation.activityscore.presenter;

import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFullScorePresenter$$Factory
  implements Factory<SCFullScorePresenter>
{
  @Override
  public SCFullScorePresenter createInstance(Scope paramScope)
  {
    paramScope = getTargetScope(paramScope);
    return new SCFullScorePresenter(paramScope.getInstance(SCGetRecentSearchUseCase.class), paramScope.getInstance(Preferences.class));
  }
  
  @Override
  public Scope getTargetScope(Scope paramScope)
  {
    return paramScope;
  }
  
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation()
  {
    return false;
  }
  
  @Override
  public boolean hasScopeAnnotation()
  {
    return false;
  }
}
