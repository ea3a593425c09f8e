package com.stepstone.base.domain.interactor;

import kotlin.Unit;

import com.stepstone.base.domain.interactor.activityscore.Executable;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;

import javax.inject.Inject;

/**
 * Stores the switch through setRecentSearchNotificationEnabled. When the switch is false, it also calls trackRecentSearchNotificationDisabled.
 */
public final class SCSwitchRecentSearchNotificationsUseCase
  implements Executable<Unit, Boolean>
{
  private final Preferences preferenceRepository;
  private final Navigator eventTrackingRepository;

  @Inject
  public SCSwitchRecentSearchNotificationsUseCase(Preferences preferenceRepository, Navigator eventTrackingRepository) {
    this.preferenceRepository = preferenceRepository; this.eventTrackingRepository = eventTrackingRepository;
  }

  @Override
  public Unit execute(Boolean enabledParams)
  {
    // Null is rejected before any side effect, so nothing is written.
    if (enabledParams == null) throw new IllegalArgumentException("Expected non-null params!");

    boolean enabled = enabledParams.booleanValue();
    this.preferenceRepository.setRecentSearchNotificationEnabled(enabled);
    // When enabled, it returns right after storing. trackRecentSearchNotificationDisabled runs
    // only for false.
    if (enabled) return Unit.INSTANCE;
    this.eventTrackingRepository.trackRecentSearchNotificationDisabled();
    return Unit.INSTANCE;
  }
}
