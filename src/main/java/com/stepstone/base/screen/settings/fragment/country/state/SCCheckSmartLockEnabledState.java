/*
 * Branch step in the country-change chain: it decides whether Smart Lock auto sign-in must be
 * turned off before favourites are removed. If the config enables Smart Lock and Play services
 * report availability, it goes to SCDisableSmartLockAutoSignInState. Otherwise it goes straight to
 * SCRemoveFavouritesState, and both paths pass the country code along.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public class SCCheckSmartLockEnabledState extends CountrySettingsState
{
	@Inject
	ConfigRepository configRepository;
	@Inject
	SCGoogleApiAvailability googleApiAvailability;
	private final String countryCode;

	public SCCheckSmartLockEnabledState(String countryCode)
	{
		this.countryCode = countryCode;
	}

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Needs this.context, which super.onAttach() sets.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		// 0 means Google Play services are available
		if(configRepository.isSmartLockEnabled() && googleApiAvailability.getPlayServicesAvailability() == 0)
		{
			// The disable step also ends in SCRemoveFavouritesState, on both success and
			// connection failure, so both branches meet there.
			this.context.applyState(new SCDisableSmartLockAutoSignInState(countryCode));
		}
		else
		{
			this.context.applyState(new SCRemoveFavouritesState(countryCode));
		}
	}
}
