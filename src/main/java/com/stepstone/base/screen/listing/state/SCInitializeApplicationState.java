/*
 * Runs application initialization through the injected proxy, with this state registered as the
 * listener. When initialization finishes, it picks the next state from the entry point the screen
 * was opened with.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.listener.InitializerListener;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCInitializeApplicationState
  extends ListingState
  implements InitializerListener
{
  @Inject
  public SCApplicationInitializerProxy applicationInitializerProxy;

  private final SCScreenEntryPoint entryPoint;

  public SCInitializeApplicationState(SCScreenEntryPoint screenEntryPoint)
  {
    this.entryPoint = screenEntryPoint;
  }

  @Override
  public void onAttach(SCListingActivity listingActivity)
  {
    super.onAttach(listingActivity);
    ScopeManager.injectIntoActivity(this, listingActivity);
    // Relies on the injection above, since applicationInitializerProxy stays null until then;
    // onFinish is the callback that continues the flow.
    this.applicationInitializerProxy.initialize(this);
  }

  @Override
  public void onFinish()
  {
    ListingState nextState;
    // Only the single push notification entry point goes through the alert id check; every other
    // entry point opens the first listing server id directly.
    if (SCListingScreenEntryPoint.SingleListing.SinglePushNotification.instance.equals(this.entryPoint)) {
      nextState = new SCCheckIfAlertIdIsValid();
    } else {
      String listingServerId = ((SCListingActivity) this.context).getListingServerIds().get(0);
      nextState = new OpenAlertState(listingServerId);
    }
    ((SCListingActivity)this.context).setCurrentState(nextState);
  }

  @Override
  public void onStart() {}
}
