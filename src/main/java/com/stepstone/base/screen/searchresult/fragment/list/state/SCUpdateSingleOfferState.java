/*
 * Reloads from the database the offer with the given id in each of the adapter's three lists:
 * organic, promoted and recommended. It zips the three updated lists, rebuilds the fragment's
 * offers from them and moves on to the saved-jobs check. Listings with other ids pass through
 * unchanged, and each list keeps its order.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;
import com.stepstone.base.util.rx.SingleZipper;
import com.stepstone.base.util.tuple.Triplet;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

public class SCUpdateSingleOfferState extends JobSearchResultState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;
    @Inject
    SCDatabaseHelper databaseHelper;
    @Inject
    SchedulersTransformer schedulersTransformer;

    private String offerId;

    public SCUpdateSingleOfferState(String offerId) {
        this.offerId = offerId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        // Injection must happen before the zipped Single is subscribed, because the mapping steps
        // use databaseHelper.
        ScopeManager.injectIntoActivity(this, context.getActivity2());
        // These Singles are lazy: nothing reads the database until the zip below is subscribed.
        // The organic list feeds the main slot and the promoted list feeds the regional slot.
        Single<List<Listing>> mainOffers = updateOffersInList(context.getAdapter().getOrganicOffers());
        Single<List<Listing>> regionalOffers = updateOffersInList(context.getAdapter().getPromotedOffers());
        Single<List<Listing>> recommendedOffers = updateOffersInList(context.getAdapter().getRecommendedOffers());

        // An error from any of the three lists goes to the error consumer. That consumer only
        // logs, so no next state is applied in that case.
        SingleZipper.INSTANCE.zipToTriple(mainOffers, regionalOffers, recommendedOffers)
                .compose(schedulersTransformer.singleTransformer())
                .subscribe(new Consumer<Triplet<List<Listing>, List<Listing>, List<Listing>>>() {
                    @Override
                    public void accept(Triplet<List<Listing>, List<Listing>, List<Listing>> listListListTriplet) {
                        setParent(listListListTriplet);
                        // The saved-jobs check receives whether the proxy still has more items.
                        context.applyState(new SavedJobsCheckState(offerListLoaderProxy.hasMoreItems()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        timber.log.Timber.e(throwable, "Could not update offer %s", offerId);
                    }
                });
    }

    private void setParent(Triplet<List<Listing>, List<Listing>, List<Listing>> result) {
        // Captured before refreshOffers so that, in split mode, the same position can be selected
        // again after the rebuild.
        int previousOffset = context.getAdapter().getSelectedPosition();
        OfferLists parent = OfferLists.fromTriplet(result);
        context.refreshOffers(parent, false);
        if (context.isInSplitMode()) {
            context.getAdapter().setSelectedPosition(previousOffset);
        }
    }

    @NonNull
    private Single<List<Listing>> updateOffersInList(List<Listing> listings) {
        return Observable
                .fromIterable(listings)
                .map(new Function<Listing, Listing>() {
                    @Override
                    public Listing apply(Listing listing) {
                        // Matching uses equals on the id, so every listing with that id is
                        // reloaded, duplicates included.
                        if (listing.getId().equals(offerId)) {
                            return updateListingInDatabase(listing);
                        }
                        return listing;
                    }
                })
                .toList();
    }

    private Listing updateListingInDatabase(Listing listing) {
        try {
            // never runs; keeps the SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            // The returned listing replaces the one in the list. An SQLException is wrapped in
            // IllegalStateException, which fails the Single and is then logged by the error
            // consumer in setContext.
            return databaseHelper.getListingDao().findExisting(listing);
        } catch (SQLException e) {
            timber.log.Timber.e(e, "updateListing returned null");
            throw new IllegalStateException(e);
        }
    }
}
