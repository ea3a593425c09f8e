/*
 * Builds SCAchievementsPresenter for the Toothpick injector by taking each of its six constructor
 * arguments from the scope passed in. getTargetScope returns that same scope, so the dependencies
 * come from whichever scope asked for the presenter. Both annotation flags return false, so
 * Toothpick treats the class as neither bound to a scope nor kept as a singleton in one.
 */
package com.stepstone.base.presentation.activityscore.presenter;

import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.activityscore.provider.SCActivityScoreTextsProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAchievementsPresenter$$Factory
  implements Factory<SCAchievementsPresenter>
{
  @Override
  public SCAchievementsPresenter createInstance(Scope paramScope)
  {
    paramScope = getTargetScope(paramScope);
    // The getInstance calls follow the constructor's parameter order, so any change to that
    // constructor's parameters must be matched here.
    return new SCAchievementsPresenter(paramScope.getInstance(SCActivityScoreGetAchievementsUseCase.class), paramScope.getInstance(SCGetRecentSearchUseCase.class), paramScope.getInstance(SCActivityScoreCacheUseCase.class), paramScope.getInstance(Preferences.class), paramScope.getInstance(ItemStore.class), paramScope.getInstance(SCActivityScoreTextsProvider.class));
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
