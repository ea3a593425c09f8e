/*
 * Step in the country-change chain: on attach it saves the country code given at construction into
 * Preferences, then hands control to SCReconfigureTrackersState through the fragment's
 * applyState().
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCChangeCountryState extends CountrySettingsState
{
	@Inject
	Preferences preferencesRepository;
	private final String countryCode;

	public SCChangeCountryState(String countryCode)
	{
		this.countryCode = countryCode;
	}

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Injection uses this.context, which only super.onAttach() sets, so that call must come
		// first.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		// The country is saved before the next state is applied, so later steps that read the
		// stored country, such as the language and favourites steps, see the new value.
		preferencesRepository.setCountry(countryCode);

		this.context.applyState(new SCReconfigureTrackersState());
	}
}
