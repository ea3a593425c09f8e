/*
 * Error step for when Google Play services are not usable: on attach it asks for the Play services
 * error dialog on the component's activity and then moves straight to IdleLocationState. Its one
 * dependency comes from the application scope, so no activity scope is needed.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public final class SCShowGooglePlayServicesErrorState extends ObtainLocationBaseState {

	@Inject public SCGoogleApiAvailability googleApiAvailability;

	public SCShowGooglePlayServicesErrorState() {
	}

	@Override
	public void onAttach(ObtainLocationComponent obtainLocationComponent) {
		super.onAttach(obtainLocationComponent);
		// This must come before showErrorDialog, because googleApiAvailability stays null until
		// injection.
		ScopeManager.injectIntoApplication(this);

		googleApiAvailability.showErrorDialog(context.provideActivity());

		context.setState(new IdleLocationState());
	}
}
