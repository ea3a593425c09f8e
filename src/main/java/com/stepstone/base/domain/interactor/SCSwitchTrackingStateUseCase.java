/*
 * Turns tracking on or off from a Boolean: execute rejects null, then applyTrackingState calls
 * onStart or onStop on the LifecycleListener and records an opt-in or opt-out event through the
 * Navigator.
 */
package com.stepstone.base.domain.interactor;

import kotlin.Unit;

import com.stepstone.base.domain.feature.LifecycleListener;
import com.stepstone.base.domain.interactor.activityscore.Executable;
import com.stepstone.base.domain.repository.Navigator;

import javax.inject.Inject;

public final class SCSwitchTrackingStateUseCase
  implements Executable<Unit, Boolean>
{
  /**
   * Only its onStart and onStop are called here, one of them per execute call.
   */
  private final LifecycleListener trackingServiceSwitcher;
  private final Navigator eventTrackingRepository;

  @Inject
  public SCSwitchTrackingStateUseCase(LifecycleListener trackingServiceSwitcher, Navigator eventTrackingRepository)
  {
    this.trackingServiceSwitcher = trackingServiceSwitcher; this.eventTrackingRepository = eventTrackingRepository;
  }

  @Override
  public Unit execute(Boolean enabled)
  {
    // This throws IllegalStateException, not the IllegalArgumentException the notification
    // switches use; a null value calls neither collaborator.
    if (enabled == null) throw new IllegalStateException("Required value was null.");
    applyTrackingState(enabled.booleanValue());
    return Unit.INSTANCE;
  }

  /**
   * No state is kept between calls, so calling it twice with true calls onStart twice.
   */
  private void applyTrackingState(boolean enabled) {
    // The order mirrors itself: enabling starts the switcher before trackOptInTracking, and disabling
    // calls trackOptOutTracking before onStop.
    if (enabled) {
      this.trackingServiceSwitcher.onStart();
      this.eventTrackingRepository.trackOptInTracking(); return;
    }
    this.eventTrackingRepository.trackOptOutTracking();
    this.trackingServiceSwitcher.onStop();
  }
}
