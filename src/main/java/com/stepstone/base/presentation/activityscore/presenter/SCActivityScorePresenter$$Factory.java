package com.stepstone.base.presentation.activityscore.presenter;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the entry presenter. It is unscoped, and its five dependencies are
 * resolved from the given scope in constructor order.
 */
public final class SCActivityScorePresenter$$Factory
  implements Factory<SCActivityScorePresenter>
{
  @Override
  public SCActivityScorePresenter createInstance(Scope paramScope)
  {
    paramScope = getTargetScope(paramScope);
    return new SCActivityScorePresenter(paramScope.getInstance(SCActivityScoreGetScoreUseCase.class), paramScope.getInstance(ScreenController.class), paramScope.getInstance(SCConnectionChecker.class), paramScope.getInstance(SCActivityScoreGetAchievementsUseCase.class), paramScope.getInstance(Preferences.class));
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
