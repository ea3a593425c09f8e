package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Applies a recent search's criteria to the loader, refreshes the filter UI at the top of the list
 * and reloads the results from the first page.
 */
public class SCRefreshCurrentRecentSearchFiltersState extends JobSearchResultState {

	@Inject
	SCOfferListLoaderProxy offerListLoaderProxy;

	@VisibleForTesting
	final SavedSearch recentSearch;

	public SCRefreshCurrentRecentSearchFiltersState(SavedSearch recentSearch) {
		this.recentSearch = recentSearch;
	}

	@Override
	public void setContext(SCJobSearchResultListFragment fragment) {
		super.setContext(fragment);
		SCActivity activity = context.getActivity2();
		if (ScopeManager.isActivityAlive(activity)) {
			ScopeManager.injectIntoActivity(this, activity);
			// The search must be set before the criteria id, because the id is taken from that
			// same recent search.
			offerListLoaderProxy.setAbstractSearch(recentSearch);
			// The recent search's id becomes the criteria id.
			offerListLoaderProxy.setCriteriaId(recentSearch.getSearchId());
			context.refreshSearchFilters();
			// Scrolls to the top so the refreshed results start at position 0.
			context.scrollToPosition(0);
			context.reloadFromPage(1);
		}
	}
}
