package com.stepstone.base.util.hints;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds the util from dependencies resolved in the target scope.
 */
public final class SCContextualHintsUtil$$Factory implements Factory<SCContextualHintsUtil> {
  @Override
  public SCContextualHintsUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferencesRepository = targetScope.c(Preferences.class);
    SCTapTargetViewApiWrapper tapTargetViewApiWrapper = targetScope.c(SCTapTargetViewApiWrapper.class);
    Navigator eventTrackingRepository = targetScope.c(Navigator.class);
    SCAndroidObjectsFactory androidObjectsFactory = targetScope.c(SCAndroidObjectsFactory.class);
    return new SCContextualHintsUtil(preferencesRepository, tapTargetViewApiWrapper, eventTrackingRepository, androidObjectsFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Binds instances to the scope returned by scope.a(), matching the scope annotation reported
    // below.
    return scope.a();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
