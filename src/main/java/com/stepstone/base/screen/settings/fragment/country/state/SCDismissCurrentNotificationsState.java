/*
 * Chain step that calls dismiss() on the injected NotificationHelper and then applies
 * SCNotifyAboutChangeState. It has no constructor arguments, so it passes no country code to the
 * next state.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCDismissCurrentNotificationsState extends CountrySettingsState
{
	@Inject
	NotificationHelper backgroundNotificationService;

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Needs this.context, which super.onAttach() sets.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());

		this.backgroundNotificationService.dismiss();

		this.context.applyState(new SCNotifyAboutChangeState());
	}
}
