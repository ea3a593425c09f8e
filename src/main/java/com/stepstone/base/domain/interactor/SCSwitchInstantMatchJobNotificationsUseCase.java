/*
 * Unlike the expiring and recent search switches, there is no early return, so every non-null call
 * makes exactly one store and one tracking call.
 */
package com.stepstone.base.domain.interactor;

import kotlin.Unit;

import com.stepstone.base.domain.interactor.activityscore.Executable;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;

import javax.inject.Inject;

/**
 * Passes the same flag to setInstantJobsRecommendationsEnabled and to trackIjmPushOption, for both true and false.
 */
public final class SCSwitchInstantMatchJobNotificationsUseCase
  implements Executable<Unit, Boolean>
{
  private final Preferences preferenceRepository;
  private final Navigator eventTrackingRepository;

  @Inject
  public SCSwitchInstantMatchJobNotificationsUseCase(Preferences preferenceRepository, Navigator eventTrackingRepository) {
    this.preferenceRepository = preferenceRepository; this.eventTrackingRepository = eventTrackingRepository;
  }

  @Override
  public Unit execute(Boolean enabledParams)
  {
    // Null is rejected with IllegalArgumentException before either call, so nothing is stored or
    // tracked.
    if (enabledParams == null) throw new IllegalArgumentException("Expected non-null params!");

    boolean enabled = enabledParams.booleanValue();
    // Storing comes first; if it throws, no tracking event is sent.
    this.preferenceRepository.setInstantJobsRecommendationsEnabled(enabled);
    this.eventTrackingRepository.trackIjmPushOption(enabled);
    return Unit.INSTANCE;
  }
}
