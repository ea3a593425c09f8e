/*
 * Loader state that rebuilds the three offer lists from the local database, using the server id
 * lists kept on the holder. Each list becomes a deferred query, and the three are zipped so
 * results arrive together. The zipped result runs on the schedulers the transformer supplies. On
 * success the state moves to end-of-results with the loaded lists; on failure it reports
 * OPERATION_FAILED with empty lists.
 */
package com.stepstone.base.common.content.state;

import android.annotation.SuppressLint;
import java.sql.SQLException;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;
import com.stepstone.base.util.rx.SingleZipper;
import com.stepstone.base.util.tuple.Triplet;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCLoadOffersFromDatabaseState extends SCOfferListState {

    @Inject
    SCDatabaseHelper databaseHelper;
    @Inject
    Preferences preferencesRepository;
    @Inject
    SchedulersTransformer schedulersTransformer;

    public SCLoadOffersFromDatabaseState(OfferListLoadCallback callback) {
        super(callback);
    }

    @Override
    @SuppressLint("CheckResult")
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Injection must happen before subscribing, since the queries read databaseHelper and
        // preferencesRepository when they run.
        ScopeManager.injectIntoActivity(this, context.getActivity());

        OfferListHolder offerListHolder = context.getHolder();
        // Nothing is queried yet; each Single only runs its lookup on subscription.
        Single<List<Listing>> mainListings = loadListings(offerListHolder.mainListingServerIdList);
        Single<List<Listing>> extendedListings = loadListings(offerListHolder.regionalExtendedListingServerIdList);
        Single<List<Listing>> recommendedListings = loadListings(offerListHolder.recommendedListingServerIdList);

        // The zip emits one triplet only after all three queries succeed; any single failure sends
        // the whole load to the error consumer.
        Single<Triplet<List<Listing>, List<Listing>, List<Listing>>> listingsTriple = SingleZipper.INSTANCE.zipToTriple(mainListings, extendedListings, recommendedListings);
        // A failed query is reported like a failed request, and the machine goes idle.
        listingsTriple.compose(schedulersTransformer.singleTransformer())
                .subscribe(new Consumer<Triplet<List<Listing>, List<Listing>, List<Listing>>>() {
                    @Override
                    public void accept(Triplet<List<Listing>, List<Listing>, List<Listing>> listTriplet) {
                        // The triplet's lists go through OfferLists.of, so a null list here would
                        // throw in the factory's checks.
                        transitionTo(new SCEndOfResultsState(OfferLists.of(listTriplet.first, listTriplet.second, listTriplet.third), loadCallback));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadCallback.onOfferListLoaded(LoadResult.OPERATION_FAILED, OfferLists.empty());
                        transitionTo(new SCIdleState());
                    }
                });
    }

    /**
     * The serverIds list is captured by reference and read only when the query actually runs.
     */
    private Single<List<Listing>> loadListings(List<String> serverIds) {
        return Single.fromCallable(new Callable() {

            @Override
            public Object call() throws SQLException {
                return loadFromDatabase();
            }

            public List<Listing> loadFromDatabase() throws SQLException {
                // Lookup is restricted to the country stored in preferences, so ids saved under
                // another country may not be returned.
                return databaseHelper.getListingDao().findByServerIds(serverIds, preferencesRepository.getCountry());
            }
        });
    }
}
