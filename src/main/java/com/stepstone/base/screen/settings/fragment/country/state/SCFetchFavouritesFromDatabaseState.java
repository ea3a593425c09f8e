/*
 * Asynchronous chain step: onAttach() starts a database task for the favourite listings of the
 * country stored in Preferences, with this object as the ResultListener. The chain moves on only
 * when onResult() receives the list, which it passes to SCScheduleExpiringOfferNotificationsState.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCFetchFavouritesFromDatabaseState extends CountrySettingsState implements ResultListener<List<Listing>>
{
	@Inject
	SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;
	@Inject
	Preferences preferencesRepository;

	@Override
	public void onAttach(SCCountrySettingsFragment context)
	{
		super.onAttach(context);
		// Injection must follow super.onAttach(), which sets this.context, and must come before
		// the task call that uses both injected fields.
		ScopeManager.injectIntoActivity(this, this.context.getHostActivity());
		favouriteDatabaseTaskFactory.getFavouriteListings(this, preferencesRepository.getCountry()).execute();
	}

	@Override
	public void onResult(List<Listing> listings)
	{
		// The listings are passed through unchanged; this step does no filtering.
		context.applyState(new SCScheduleExpiringOfferNotificationsState(listings));
	}
}
