/*
 * Saves or deletes a job offer as a favourite in two chained steps: a database step on the stored
 * listing, then one call on a bound favourites service. saveOffer maps the model to a database
 * listing and creates or updates it, then adds the stored listing as a favourite. deleteOffer
 * looks the listing up by server id and country, then removes it as a favourite. Nothing runs
 * until the returned Completable is subscribed, and the class holds only its injected
 * collaborators.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import java.sql.SQLException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.ActionHandler;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.BinderCallback;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCOfferSavingSchedulerServiceImpl implements ActionHandler {

    private final Application application;
    private final SCFavouritesServiceConnectorFactory favouritesServiceConnectorFactory;
    private final SCDatabaseHelper databaseHelper;
    private final SCListingMapper listingMapper;

    @Inject
    public SCOfferSavingSchedulerServiceImpl(final Application application,
                                             final SCFavouritesServiceConnectorFactory favouritesServiceConnectorFactory,
                                             final SCDatabaseHelper databaseHelper,
                                             final SCListingMapper listingMapper) {
        this.application = application;
        this.favouritesServiceConnectorFactory = favouritesServiceConnectorFactory;
        this.databaseHelper = databaseHelper;
        this.listingMapper = listingMapper;
    }

    @Override
    public Completable saveOffer(final ListingModel offerToSave) {
        // The listing returned by createOrUpdateListing, not the one the mapper built, is what
        // gets added as a favourite. If persisting throws, the Single errors and the favourite
        // step never runs.
        final Completable saveCompletable = persistListingInDb(offerToSave)
                .flatMapCompletable(new Function<Listing, CompletableSource>() {
                    @Override
                    public final Completable apply(final Listing it) {
                        return addFavourite(it);
                    }
                });
        return saveCompletable;
    }

    @Override
    public Completable deleteOffer(final ListingModel offerToDelete) {
        // A failed lookup errors the Single and skips removeFavourite. This covers both a null
        // country code and no matching row.
        final Completable deleteCompletable = fetchListingFromDb(offerToDelete)
                .flatMapCompletable(new Function<Listing, CompletableSource>() {
                    @Override
                    public final Completable apply(final Listing it) {
                        return removeFavourite(it);
                    }
                });
        return deleteCompletable;
    }

    private Completable removeFavourite(final Listing listing) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(final CompletableEmitter emitter) {
                // A new connector is created on every subscription. The emitter completes only
                // inside onBinderConnected, so the Completable stays pending until the service
                // binds.
                final FavouritesServiceConnector connector = favouritesServiceConnectorFactory.createServiceConnector(application);
                connector.bindWithCallback(new BinderCallback() {

                    @Override
                    public final void onBinderConnected(final SCFavouritesService.FavouritesBinder binder) {
                        binder.removeFavourite(listing);
                        // Unbinds straight after the single binder call and before signalling
                        // completion. addFavourite below follows the same order.
                        connector.unbind();
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private Completable addFavourite(final Listing listing) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(final CompletableEmitter emitter) {
                final FavouritesServiceConnector connector = favouritesServiceConnectorFactory.createServiceConnector(application);
                connector.bindWithCallback(new BinderCallback() {

                    @Override
                    public final void onBinderConnected(final SCFavouritesService.FavouritesBinder binder) {
                        binder.addFavourite(listing);
                        connector.unbind();
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private Single<Listing> fetchListingFromDb(final ListingModel offer) {
        final Single<Listing> single = Single.create(new SingleOnSubscribe<Listing>() {
            @Override
            public final void subscribe(final SingleEmitter<Listing> emitter) throws SQLException {
                final SCListingDao dao = databaseHelper.getListingDao();
                // The country code is checked before any query, so a null code never reaches the
                // DAO. For example, a server id and country with no matching row error with an
                // IllegalStateException that names both values.
                if (offer.getCountryCode() != null) {
                    final Listing result = dao.findByServerIdAndCountry(offer.getServerId(), offer.getCountryCode());
                    if (result != null) {
                        emitter.onSuccess(result);
                    } else {
                        emitter.onError(new IllegalStateException("No listing found with id '" + offer.getServerId() + '\'' + " and country '" + offer.getCountryCode() + '\''));
                    }
                } else {
                    emitter.onError(new IllegalStateException("Country code cannot be null"));
                }
            }
        });
        return single;
    }

    private Single<Listing> persistListingInDb(final ListingModel offer) {
        // fromCallable defers the mapping and the database write until subscription. An
        // SQLException from either becomes the Single's error.
        final Single<Listing> single = Single.fromCallable(new Callable<Listing>() {

            @Override
            public Listing call() throws SQLException {
                return persistListing();
            }

            public final Listing persistListing() throws SQLException {
                final Listing listing = listingMapper.toListingDb(offer);
                return databaseHelper.getListingDao().createOrUpdateListing(listing);
            }
        });
        return single;
    }

}
