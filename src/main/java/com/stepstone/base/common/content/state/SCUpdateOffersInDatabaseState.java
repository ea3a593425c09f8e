/*
 * Turns the three section lists of jobs into Listing records, saves them through the listing DAO
 * and passes the saved lists to SCMergeListingIdsState. Each section gets its own Single that
 * converts and then saves. The three are zipped into one Triplet, so the next state runs only
 * after all three succeed. Any failure ends the load with OPERATION_FAILED and empty lists, and
 * the loader returns to SCIdleState.
 */
package com.stepstone.base.common.content.state;

import android.annotation.SuppressLint;
import java.sql.SQLException;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.stepstone.base.api.Job;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;
import com.stepstone.base.util.rx.SingleZipper;
import com.stepstone.base.util.tuple.Triplet;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCUpdateOffersInDatabaseState extends SCOfferListState {

    @Inject
    Preferences preferencesRepository;
    @Inject
    SCListingFactory listingFactory;
    @Inject
    SCDatabaseHelper databaseHelper;
    @Inject
    SchedulersTransformer schedulersTransformer;

    /**
     * Kept only to pass on to SCMergeListingIdsState, which uses it to pick the following state.
     */
    private final LoadingType loadingReason;
    private final List<Job> mainListings;
    private final List<Job> regionalListings;
    private final List<Job> recommendedListings;


    public SCUpdateOffersInDatabaseState(LoadingType loadingReason, List<Job> mainListings, List<Job> regionalListings, List<Job> recommendedListings, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.loadingReason = loadingReason;
        this.mainListings = mainListings;
        this.regionalListings = regionalListings;
        this.recommendedListings = recommendedListings;
    }

    /**
     * The Disposable returned by subscribe is dropped, so this state never disposes the pipeline
     * itself.
     */
    @SuppressLint("CheckResult")
    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Injection must come first, because the conversion and save steps read listingFactory,
        // preferencesRepository and databaseHelper.
        ScopeManager.injectIntoActivity(this, this.context.getActivity());
        Single<List<Listing>> mainListingsRouce = buildListingsSource(mainListings);
        Single<List<Listing>> regionalListingsSource = buildListingsSource(regionalListings);
        Single<List<Listing>> recommendedListingsSource = buildListingsSource(recommendedListings);
        // Threading is left to schedulersTransformer. The triplet order is main, regional,
        // recommended, matching both the zipToTriple arguments and OfferLists.of.
        SingleZipper.INSTANCE.zipToTriple(mainListingsRouce, regionalListingsSource, recommendedListingsSource)
                .compose(schedulersTransformer.singleTransformer())
                .subscribe(new Consumer<Triplet<List<Listing>, List<Listing>, List<Listing>>>() {
                    @Override
                    public void accept(Triplet<List<Listing>, List<Listing>, List<Listing>> triplet) {
                        // Runs only when all three sources succeed; a state cancelled in the
                        // meantime only finishes its cancellation here.
                        transitionTo(new SCMergeListingIdsState(loadingReason, OfferLists.of(triplet.first, triplet.second, triplet.third), loadCallback));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed conversion or save is reported like a failed request.
                        loadCallback.onOfferListLoaded(LoadResult.OPERATION_FAILED, OfferLists.empty());
                        transitionTo(new SCIdleState());
                    }
                });
    }

    // Converts the jobs into listings and stores them in the database
    private Single<List<Listing>> buildListingsSource(List<Job> jobs) {
        // Nothing runs until subscription. map converts the jobs with the country and token read
        // from preferences. flatMap then chains the save, so an SQLException surfaces as an error
        // of this Single.
        return Single.just(jobs)
                .map(new Function<List<Job>, List<Listing>>() {
                    @Override
                    public List<Listing> apply(List<Job> jobs) {
                        return listingFactory.createListings(jobs, preferencesRepository.getCountry(), preferencesRepository.getFirebaseToken());
                    }
                })
                .flatMap(new Function<List<Listing>, Single<List<Listing>>>() {
                    @Override
                    public Single<List<Listing>> apply(List<Listing> listings) {
                        return saveListings(listings);
                    }
                });
    }

    /**
     * fromCallable defers saveAll to subscription time and returns the same list instance it
     * saved, so the listings passed on are exactly the saved objects.
     */
    private Single<List<Listing>> saveListings(final List<Listing> listings) {
        return Single.fromCallable(new Callable<List<Listing>>() {
            @Override
            public List<Listing> call() throws SQLException {
                databaseHelper.getListingDao().saveAll(listings);
                return listings;
            }
        });
    }

}
