/*
 * Checks Play services availability once attached and moves on at once: to the location-settings
 * check on SUCCESS, or to the Play services error state for any other result.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.google.android.gms.common.ConnectionResult;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public final class SCCheckGooglePlayServicesState extends ObtainLocationBaseState {

    @Inject
    public SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void onAttach(ObtainLocationComponent obtainLocationComponent) {
        super.onAttach(obtainLocationComponent);
        // Must run before the availability check, since googleApiAvailability is only set by
        // injection.
        ScopeManager.injectIntoApplication(this);

        if (googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            context.setState(new SCCheckLocationAvailabilityState());
        } else {
            context.setState(new SCShowGooglePlayServicesErrorState());
        }
    }
}
