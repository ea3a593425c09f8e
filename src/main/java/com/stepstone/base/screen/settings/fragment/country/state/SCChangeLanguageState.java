/*
 * Chain step that sets the app language to the one matching the currently stored country, then
 * moves on to SCUnpauseAlertsForCurrentCountryState.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Language;
import com.stepstone.base.util.dependencies.ScopeManager;

import timber.log.Timber;

import javax.inject.Inject;

public class SCChangeLanguageState extends CountrySettingsState
{
	@Inject
	Preferences preferencesRepository;
	@Inject
	SCLocaleUtil localeUtil;

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Runs after super.onAttach(), which sets this.context.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		// The country comes from Preferences, not from a constructor argument, so this step
		// depends on an earlier step having saved it. getMatchingLanguage() must return a non-null
		// Language, because getCode() is called on the result.
		Language language = localeUtil.getMatchingLanguage(preferencesRepository.getCountry());
		Timber.d("Changing user language to: %s", language);

		// Only the language code is persisted, not the Language object.
		preferencesRepository.setLanguage(language.getCode());

		this.context.applyState(new SCUnpauseAlertsForCurrentCountryState());
	}
}
