package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Logged-in users go through logout. Otherwise any social session is cleared and the chain skips
 * straight to unscheduling expiring-offer notifications.
 */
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
	public void execute(SCCountrySettingsFragment context)
	{
		super.execute(context);
		// Needs this.context, which super.execute() sets.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		if(sessionUtil.isLoggedIn())
		{
			this.context.changeState(new SCLogoutUserState(countryCode));
		}
		else
		{
			sessionUtil.clearSocialSession();
			this.context.changeState(new SCUnscheduleAllExpiringOfferNotificationsState(countryCode));
		}
	}
}
