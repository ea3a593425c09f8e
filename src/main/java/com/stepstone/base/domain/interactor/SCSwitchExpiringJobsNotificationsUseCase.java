/*
 * The flag is persisted before any tracking call, so if the tracking call throws, the stored
 * preference has already changed.
 */
package com.stepstone.base.domain.interactor;

import kotlin.Unit;

import com.stepstone.base.domain.interactor.activityscore.Executable;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;

import javax.inject.Inject;

/**
 * Stores the switch through setExpiringSavedJobsNotificationEnabled. When the switch is false, it also calls trackExpiringSavedJobsNotificationDisabled.
 */
public final class SCSwitchExpiringJobsNotificationsUseCase
  implements Executable<Unit, Boolean>
{
  /**
   * Written on every call, whether the flag is true or false.
   */
  private final Preferences preferenceRepository;
  /**
   * Used here for one event only, the disable tracking call.
   */
  private final Navigator eventTrackingRepository;

  @Inject
  public SCSwitchExpiringJobsNotificationsUseCase(Preferences preferenceRepository, Navigator eventTrackingRepository) {
    this.preferenceRepository = preferenceRepository; this.eventTrackingRepository = eventTrackingRepository;
  }

  @Override
  public Unit execute(Boolean enabledParams)
  {
    // A null Boolean is rejected before anything is stored, so neither repository is touched; the
    // unboxing below relies on this check.
    if (enabledParams == null) throw new IllegalArgumentException("Expected non-null params!");

    boolean enabled = enabledParams.booleanValue();
    this.preferenceRepository.setExpiringSavedJobsNotificationEnabled(enabled);
    // When enabled, it returns right after storing. trackExpiringSavedJobsNotificationDisabled
    // runs only for false.
    if (enabled) return Unit.INSTANCE;
    this.eventTrackingRepository.trackExpiringSavedJobsNotificationDisabled();
    return Unit.INSTANCE;
  }
}
