/*
 * Builds the contextual hints helper for Toothpick by resolving its preferences, tap target
 * wrapper, navigator and Android objects factory from the target scope and passing them to the
 * constructor.
 */
package com.stepstone.base.util.hints;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCContextualHintsUtil$$Factory implements Factory<SCContextualHintsUtil> {
  @Override
  public SCContextualHintsUtil createInstance(Scope scope) {
    // Resolving from the target scope, not the given one, means all four dependencies come from
    // the root scope whichever child scope asked.
    Scope targetScope = getTargetScope(scope);
    Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
    SCTapTargetViewApiWrapper tapTargetViewApiWrapper = targetScope.getInstance(SCTapTargetViewApiWrapper.class);
    Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
    SCAndroidObjectsFactory androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory.class);
    return new SCContextualHintsUtil(preferencesRepository, tapTargetViewApiWrapper, eventTrackingRepository, androidObjectsFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Binds instances to the scope returned by scope.getRootScope(), matching the scope annotation reported
    // below.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Returns false, so this factory reports no provides-singleton-in-scope annotation, only the
    // scope annotation reported above.
    return false;
  }
}
