/*
 * Chain step that branches on session state. A logged-in user goes to SCLogoutUserState. Anyone
 * else has the social session cleared and moves to SCUnscheduleAllExpiringOfferNotificationsState.
 * The country code passes unchanged to whichever state follows.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckUserLoginState extends CountrySettingsState
{
	@Inject
	SCSessionUtil sessionUtil;
	private final String countryCode;

	public SCCheckUserLoginState(String countryCode)
	{
		this.countryCode = countryCode;
	}

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Needs this.context, which super.onAttach() sets.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		if(sessionUtil.isLoggedIn())
		{
			this.context.applyState(new SCLogoutUserState(countryCode));
		}
		else
		{
			// Only this branch clears the social session directly; the logged-in branch goes
			// through logout() in SCLogoutUserState instead.
			sessionUtil.clearSocialSession();
			this.context.applyState(new SCUnscheduleAllExpiringOfferNotificationsState(countryCode));
		}
	}
}
