/*
 * State that replaces the offers already shown in the list with their current rows from the
 * database, then hands over to SavedJobsCheckState. setContext builds one deferred query each for
 * the adapter's organic, promoted and recommended offers, zips the three results into a triplet,
 * applies the schedulers transformer and subscribes. Success passes the rebuilt OfferLists to the
 * fragment; both outcomes then move on with the proxy's hasMoreItems value.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.annotation.SuppressLint;
import java.sql.SQLException;
import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;
import com.stepstone.base.util.rx.SingleZipper;
import com.stepstone.base.util.tuple.Triplet;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCReloadOffersFromDatabaseState extends JobSearchResultState {

	@Inject
	Preferences preferencesRepository;
	@Inject
	SCOfferListLoaderProxy offerListLoaderProxy;
	@Inject
	SCDatabaseHelper databaseHelper;
	@Inject
	SchedulersTransformer schedulersTransformer;

	/**
	 * The Disposable returned by subscribe is not kept, so this state cannot cancel the queries
	 * once started.
	 */
	@SuppressLint("CheckResult")
	@Override
	public void setContext(SCJobSearchResultListFragment fragment) {
		super.setContext(fragment);
		// Injection runs without an alive check and before the queries are built, because the
		// callables later read the injected helper and preferences.
		ScopeManager.injectIntoActivity(this, context.getActivity2());

		// Each adapter list is read right away on the calling thread; only the database lookup is
		// deferred until subscription.
		Single<List<Listing>> offerListSingle = loadOffersFromDatabase(context.getAdapter().getOrganicOffers());
		Single<List<Listing>> savedJobsSingle = loadOffersFromDatabase(context.getAdapter().getPromotedOffers());
		Single<List<Listing>> recentlyViewedSingle = loadOffersFromDatabase(context.getAdapter().getRecommendedOffers());

		// The zip waits for all three queries; an error in any of them fails the whole result, and
		// the error consumer then goes on to the saved jobs check with the lists already shown.
		SingleZipper
				.INSTANCE
				.zipToTriple(offerListSingle, savedJobsSingle, recentlyViewedSingle)
				.compose(schedulersTransformer.singleTransformer())
				.subscribe(new Consumer<Triplet<List<Listing>, List<Listing>, List<Listing>>>() {
					@Override
					public void accept(Triplet<List<Listing>, List<Listing>, List<Listing>> result) {
						((SCJobSearchResultListFragment) context).onOffersLoaded(OfferLists.fromTriplet(result), true);
						((SCJobSearchResultListFragment) context).setState(new SavedJobsCheckState(offerListLoaderProxy.hasMoreItems()));
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						timber.log.Timber.e(throwable, "Could not reload offers from database");
						((SCJobSearchResultListFragment) context).setState(new SavedJobsCheckState(offerListLoaderProxy.hasMoreItems()));
					}
				});
	}

	@NonNull
	private Single<List<Listing>> loadOffersFromDatabase(final List<Listing> listings) {
		return Single.fromCallable(new Callable<List<Listing>>() {
			@Override
			public List<Listing> call() throws SQLException {
				return databaseHelper
						.getListingDao()
						.findByServerIds(com.stepstone.base.core.common.CollectionUtils.map(listings, new Listing.ServerIdExtractor()), preferencesRepository.getCountry());
			}
		});

	}
}
