/*
 * Shows a list of recommended offers and hands user actions to a presenter. Arguments built by
 * Creator.newInstance carry the recommendations and the listing server id. Once the activity
 * exists, the fragment builds an adapter, attaches itself to the presenter, passes it those values
 * and wires the recycler view. The presenter then drives the screen through showRecommendations
 * and openListing, and it reloads on each onStart, while row clicks and range changes go back to
 * it by position. presenter, navigator, recommendations and listingServerId must all be set before
 * onPostActivityCreated runs.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.applynowsuccess.RecommenderContract;
import com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator;
import com.stepstone.base.presentation.searchresult.common.view.adapter.OffersOnlySearchResultsAdapter;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

public final class SCApplyNowSuccessRecommenderFragment extends SCFragment implements RecommenderContract.RecommenderView, OfferListener {

	/**
	 * Single shared factory instance; its marker constructor only delegates to the private one.
	 */
	public static final Creator creator = new Creator(null);

	@Inject
	public RecommenderContract.RecommenderPresenter presenter;

	@Inject
	public SCApplyNowSuccessNavigator navigator;

	/**
	 * Filled from the argument key "recommendations" and handed unchanged to setupRecommender.
	 */
	public ArrayList<ListingListItem> recommendations;

	public String listingServerId;

	@BindView(R.id.sc_fragment_apply_now_recommender_recycler_view)
	public SCRecyclerView recyclerView;

	public OffersOnlySearchResultsAdapter adapter;

	private boolean loaded;

	@Override
	public void onOfferRowLongClicked(Listing listing, int position, int itemId) {
		OfferListener.OfferListenerDefaults.onOfferRowLongClicked(this, listing, position, itemId);
	}

	@Override
	public void onCreateAlertRowClicked() {
		OfferListener.OfferListenerDefaults.onCreateAlertRowClicked(this);
	}

	@Override
	public void onActivityScoreRowClicked() {
		OfferListener.OfferListenerDefaults.onActivityScoreRowClicked(this);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.sc_fragment_apply_now_success_recommender;
	}

	@Override
	protected void onPreDestroyView() {
		// Pairs with the attach in onPostActivityCreated.
		presenter.detach();
	}

	@Override
	protected void onPostActivityCreated(Bundle savedInstanceState) {
		super.onPostActivityCreated(savedInstanceState);

		// requireActivity throws if the fragment is not attached, so the adapter is always built
		// with a real activity.
		final FragmentActivity requireActivity = requireActivity();

		Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");

		Activity activity = (Activity)requireActivity;

		adapter = new OffersOnlySearchResultsAdapter((activity));

		// Registers this fragment for row callbacks, which come back through onOfferRowClicked and
		// the methods that delegate to the listener defaults.
		adapter.setListener(this);

		// Attach runs before setupRecommender and before the loadRecommendations call in onStart,
		// so the presenter already has a view when results arrive. The fetch count comes from an
		// integer resource.
		presenter.attach(this);
		presenter.setupRecommender(listingServerId,
		                           getResources().getInteger(R.integer.sc_recommendations_job_offers_to_fetch),
		                           recommendations
		);

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);
		// With no item animator, item updates apply without change animations.
		recyclerView.setItemAnimator(null);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from another screen, and always after the setup
		// in onPostActivityCreated.
		presenter.loadRecommendations();
	}

	@Override
	public boolean isSelectable() {
		return loaded;
	}

	@Override
	protected void onOrientationChanged() {
		// An orientation change is reported to the presenter as a dismissal.
		presenter.onDismissed();
	}

	@Override
	public void openListing(@NonNull ListingListItem listing, @NonNull RecommendationOrigin origin) {
		Intrinsics.checkParameterIsNotNull(listing, "listing");
		Intrinsics.checkParameterIsNotNull(origin, "params");

		// Only the listing id and the origin are passed on to the navigator.
		navigator.openSearchResults(listing.getId(), origin);
	}

	@Override
	public void showRecommendations(@NonNull List<ListingListItem> recommendations) {
		Intrinsics.checkParameterIsNotNull(recommendations, "recommendationsList");
		// Only the offers list is given; the other lists stay empty and no retry callback is set.
		adapter.setOffers(recommendations, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
	}

	@Override
	public void onOfferRowClicked(Listing listing, int position, int itemId) {
		// Only the position is passed on, so the presenter resolves the item itself; listing and
		// itemId are ignored.
		presenter.onItemClicked(position);
	}

	@Override
	public void onItemRangeChanged(int positionStart, int itemCount) {
		// positionStart indexes the adapter's main offers. A change starting at position 3 reports
		// the fourth offer as selected.
		ListingListItem listingListItem = adapter.getMainOffers().get(positionStart);

		presenter.onListingSelected(listingListItem);
	}

	public static final class Creator {

		private Creator() {
		}

		public Creator(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Stores both values in the fragment's arguments under the keys the extra injector reads:
		 * "recommendations" as a Serializable ArrayList and "listingServerId" as a string. A null
		 * input fails fast.
		 */
		public final SCApplyNowSuccessRecommenderFragment newInstance(@NonNull ArrayList<ListingListItem> recommendations,
		                                                              @NonNull String listingId) {
			Intrinsics.checkParameterIsNotNull(recommendations, "recommendations");
			Intrinsics.checkParameterIsNotNull(listingId, "listingServerId");

			final SCApplyNowSuccessRecommenderFragment fragment = new SCApplyNowSuccessRecommenderFragment();
			final Bundle arguments = new Bundle();

			arguments.putSerializable("recommendations", recommendations);
			arguments.putString("listingServerId", listingId);

			fragment.setArguments(arguments);

			return fragment;
		}
	}

}
