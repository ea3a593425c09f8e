/*
 * A short-lived star state that performs the save or removal chosen by its flag as soon as it
 * receives the star. It calls the favourites binder with the star's listing, tracks an analytics
 * event, and then moves the star to SavedState or UnsavedState. If there is no binder, it puts the
 * star back into the state it came from.
 */
package com.stepstone.base.common.component.star.state;

import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.JobUnsavedEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCUpdateFavouriteState extends SCStarState {

	@Inject
	SCEventFactory eventFactory;

	private boolean favourite;

	public SCUpdateFavouriteState(boolean favourite) {
		this.favourite = favourite;
	}

	@Override
	public void setContext(SCStar context) {
		// With a dead activity the state returns before taking the context, so it does nothing at
		// all.
		if (!ScopeManager.isActivityAlive(context.getActivity())) {
			return;
		}

		super.setContext(context);
		ScopeManager.injectIntoActivity(this, this.context.getActivity());

		SCFavouritesService.FavouritesBinder binder = this.context.findBinder();

		if (binder != null) {
			if (favourite) {
				addFavourite(binder);
			} else {
				removeFavourite(binder);
			}
		} else {
			// favourite being true means the click came from UnsavedState, so UnsavedState is
			// restored; false restores SavedState.
			restoreState();
		}
	}

	private void removeFavourite(SCFavouritesService.FavouritesBinder binder) {
		binder.removeFavourite(context.getListing());
		trackJobRemoved();
		context.setState(new UnsavedState());
	}

	private void addFavourite(SCFavouritesService.FavouritesBinder binder) {
		binder.addFavourite(context.getListing());
		trackJobSaved();
		// The new state is set last, after the binder call and the tracking have used this state's
		// context.
		context.setState(new SavedState());
	}

	private void trackJobSaved() {
		// Saves made from search results are tagged SEARCH_RESULTS, and all other saves OTHER.
		final SCJobSavedEvent.SaveOrigin saveOrigin =  context.isSearchResultsSource()? SCJobSavedEvent.SaveOrigin.SEARCH_RESULTS  : SCJobSavedEvent.SaveOrigin.OTHER;
		Listing listing = context.getListing();
		SCJobSavedEvent event = eventFactory.createJobSavedEvent(listing.getServerId(), listing.getSector(), saveOrigin, context.getRecommendationParams());

		context.getActivity().getTrackerManager().track(event);
	}

	private void trackJobRemoved() {
		Listing listing = context.getListing();
		JobUnsavedEvent event = eventFactory.createJobUnsavedEvent(listing.getServerId());

		context.getActivity().getTrackerManager().track(event);
	}

	private void restoreState() {
		if (favourite) {
			context.setState(new UnsavedState());
		} else {
			context.setState(new SavedState());
		}
	}
}
