/*
 * Rebuilds expiring-offer tasks from saved favourites: reschedule loads the favourite listings for
 * the stored country in a Single, hands them to SCUpdateExpiringOffersSchedulersAction and logs
 * any error.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.annotation.SuppressLint;
import java.sql.SQLException;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public class SCRescheduleExpiringOfferAfterUpdateTask {

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    SCUpdateExpiringOffersSchedulersAction updateExpiringOffersSchedulersAction;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SchedulersTransformer schedulersTransformer;

    public SCRescheduleExpiringOfferAfterUpdateTask() {
        ScopeManager.injectIntoApplication(this);
    }

    /**
     * The Disposable from subscribe is discarded, so the work cannot be cancelled once started.
     */
    @SuppressLint("CheckResult")
    public void reschedule() {
        // fromCallable defers the query until subscription, so it runs on the scheduler the
        // transformer subscribes on; doOnSuccess sits above compose, so scheduling runs there too,
        // unaffected by any observeOn.
        Single.fromCallable(loadFavouriteListings())
                .doOnSuccess(getUpdateAction())
                .compose(schedulersTransformer.<List<Listing>>singleTransformer())
                .subscribe(new Consumer<List<Listing>>() {
                    // Nothing is left to do on success; the work already happened in doOnSuccess.
                    @Override
                    public void accept(List<Listing> listings) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error consumer is required: without it a failed query or scheduling
                        // call would go to RxJava's global error handler, which crashes by
                        // default.
                        Timber.e(throwable);
                    }
                });
    }

    private Callable<List<Listing>> loadFavouriteListings() {
        return new Callable<List<Listing>>() {
            @Override
            public List<Listing> call() throws SQLException {
                return favouriteDatabaseTaskFactory.getFavouriteListings(null, preferencesRepository.getCountry()).compute();
            }
        };
    }

    private Consumer<List<Listing>> getUpdateAction() {
        return updateExpiringOffersSchedulersAction;
    }
}
