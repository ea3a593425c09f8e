/*
 * Toothpick factory that builds the apply-now view model by constructor injection. It resolves the
 * application, the apply button config and a Navigator from the given scope, then passes them in
 * that order. Each call constructs a new instance.
 */
package com.stepstone.base.screen.newlisting.component.applynow.viewmodel;

import android.app.Application;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowComponentViewModel$$Factory implements Factory<SCApplyNowComponentViewModel> {

  @Override
  public SCApplyNowComponentViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    SCApplyButtonConfig applyButtonConfig = scope.getInstance(SCApplyButtonConfig.class);
    // The Navigator fills the constructor parameter named eventTrackingRepository.
    Navigator eventTrackingRepository = scope.getInstance(Navigator.class);
    return new SCApplyNowComponentViewModel(application, applyButtonConfig, eventTrackingRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
