/*
 * Chain step reached only when the user is logged in: it logs the user out, then continues at
 * SCCheckSmartLockEnabledState with the same country code.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCLogoutUserState extends CountrySettingsState
{
	@Inject
	SCSessionUtil sessionUtil;
	private final String countryCode;

	public SCLogoutUserState(String countryCode)
	{
		this.countryCode = countryCode;
	}

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Needs this.context, which super.onAttach() sets.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		sessionUtil.logout();
		// The not-logged-in branch goes to notification unscheduling instead, so only this path
		// leads on to the Smart Lock check.
		this.context.applyState(new SCCheckSmartLockEnabledState(countryCode));
	}
}
