/*
 * Toothpick factory for the presenter. The presenter has no scope annotation, so the target scope
 * is simply the requesting scope and no instance is cached. Each createInstance call resolves the
 * three use cases, the preferences repository and the date provider from that scope, then passes
 * them to a new presenter.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase;
import com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Scope;
import toothpick.Factory;

public final class SCSendJobApplicationPresenter$$Factory implements Factory<SCSendJobApplicationPresenter> {
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public SCSendJobApplicationPresenter createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    // Each getInstance lookup must succeed in the scope in use. The argument order in the
    // constructor call below must match the presenter's parameter order: send, mark outdated,
    // update status, preferences, date provider.
    final SCSendJobApplicationUseCase sendJobApplicationUseCase = (SCSendJobApplicationUseCase) targetScope.getInstance(SCSendJobApplicationUseCase.class);
    final SCMarkListingAsOutdatedUseCase markListingAsOutdatedUseCase = (SCMarkListingAsOutdatedUseCase) targetScope.getInstance(SCMarkListingAsOutdatedUseCase.class);
    final SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase = (SCUpdateListingApplyStatusUseCase) targetScope.getInstance(SCUpdateListingApplyStatusUseCase.class);
    final Preferences preferencesRepository = (Preferences) targetScope.getInstance(Preferences.class);
    final SCDateProvider dateProvider = (SCDateProvider) targetScope.getInstance(SCDateProvider.class);
    final SCSendJobApplicationPresenter scSendJobApplicationPresenter = new SCSendJobApplicationPresenter(sendJobApplicationUseCase, markListingAsOutdatedUseCase, updateListingApplyStatusUseCase, preferencesRepository, dateProvider);
    return scSendJobApplicationPresenter;
  }
}
