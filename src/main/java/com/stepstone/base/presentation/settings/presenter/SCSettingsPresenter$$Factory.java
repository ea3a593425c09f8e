/*
 * Builds SCSettingsPresenter for the Toothpick injector. It pulls six collaborators from the scope
 * and passes them to the constructor: the screen controller used for page-view tracking, four
 * switch use cases and the menu-items use case. Each call creates a new presenter, since no
 * singleton or scope annotation is declared, and the given scope is used as is.
 */
package com.stepstone.base.presentation.settings.presenter;

import com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchExpiringJobsNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchInstantMatchJobNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for the instantiation of {@link SCSettingsPresenter}
 */
public final class SCSettingsPresenter$$Factory implements Factory<com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter> {
  @Override
  public com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter createInstance(Scope scope) {
    // The target scope is resolved once and reused for all six lookups, so every collaborator
    // comes from the same scope.
    Scope targetScope = getTargetScope(scope);
    ScreenController pageViewTrackingRepository = targetScope.getInstance(ScreenController.class);
    SCSwitchRecentSearchNotificationsUseCase switchRecentSearchNotificationsUseCase = targetScope.getInstance(SCSwitchRecentSearchNotificationsUseCase.class);
    SCSwitchExpiringJobsNotificationsUseCase switchExpiringJobsNotificationsUseCase = targetScope.getInstance(SCSwitchExpiringJobsNotificationsUseCase.class);
    SCProvideSettingsMenuItemsUseCase provideSettingsMenuItemsUseCase = targetScope.getInstance(SCProvideSettingsMenuItemsUseCase.class);
    SCSwitchTrackingStateUseCase switchTrackingStateUseCase = targetScope.getInstance(SCSwitchTrackingStateUseCase.class);
    SCSwitchInstantMatchJobNotificationsUseCase switchInstantMatchJobNotificationsUseCase = targetScope.getInstance(SCSwitchInstantMatchJobNotificationsUseCase.class);

    // Each of the six arguments has a different type, so the compiler checks that their order
    // matches SCSettingsPresenter's constructor.
    com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter settingsPresenter =
    new com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter(

        pageViewTrackingRepository, switchRecentSearchNotificationsUseCase, switchExpiringJobsNotificationsUseCase, provideSettingsMenuItemsUseCase, switchTrackingStateUseCase, switchInstantMatchJobNotificationsUseCase    );
    return settingsPresenter;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returning the scope unchanged means dependencies come from whichever scope asks for the
   * presenter.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
