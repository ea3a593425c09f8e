/*
 * Exposes favourite job listings for the country held in Preferences as Rx streams over the local
 * database. clearItems queries the favourites for that country from the listing DAO and pushes the
 * list through the subject returned by observeItems before completing. countItems counts the same
 * set, and syncItems obtains a favourites binder and hands it the country. Each stream is
 * deferred: nothing touches the database or binder until it is subscribed.
 */
package com.stepstone.base.data.repository;

import io.reactivex.subjects.PublishSubject;
import java.sql.SQLException;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSavedJobsRepositoryImpl implements LocalListRepository {

	@Inject
	public SCSavedJobsRepositoryImpl(Preferences preferencesRepository,
									 SCDatabaseHelper databaseHelper,
									 SCFavouritesBinderFactory favouritesBinderFactory
	) {
		this.preferencesRepository = preferencesRepository;
		this.databaseHelper = databaseHelper;
		this.favouritesBinderFactory = favouritesBinderFactory;
		// A PublishSubject keeps no last value, so an observer sees only lists emitted by
		// clearItems after it subscribes.
		listingsSubject = PublishSubject.create();
	}

	private final Preferences preferencesRepository;
	private final SCDatabaseHelper databaseHelper;
	private final SCFavouritesBinderFactory favouritesBinderFactory;

	// Observable for changes.
	private final PublishSubject<List<Listing>> listingsSubject;

	@Override
	public Observable<List<Listing>> observeItems() {
		return listingsSubject;
	}

	@Override
	public Completable clearItems() {
		// fromCallable turns a SQLException into an error; in that case doOnSuccess is skipped,
		// the subject emits nothing and the Completable fails.
		Completable completable = Single.fromCallable(new Callable<List<Listing>>() {
			@Override
			public List<Listing> call() throws SQLException {
				return loadItems();
			}

			public final List<Listing> loadItems() throws SQLException {
				return databaseHelper.getListingDao().findFavourites(preferencesRepository.getCountry());
			}
		}).doOnSuccess(new Consumer<List<Listing>>() {
			@Override
			public final void accept(List<Listing> savedJobs) {
				listingsSubject.onNext(savedJobs);
			}
		}).toCompletable();
		return completable;
	}

	@Override
	public Single<Long> countItems() {
		// The country is read at subscription time, so a country change between creating and
		// subscribing this Single is picked up.
		Single<Long> count = Single.fromCallable(new Callable<Long>() {
			@Override
			public Long call() throws SQLException {
				return loadCount();
			}

			public final Long loadCount() throws SQLException {
				return databaseHelper.getListingDao().countFavourites(preferencesRepository.getCountry());
			}
		});
		return count;
	}

	@Override
	public Completable syncItems() {
		// The country is read and passed to addFavouriteId only once the factory's result
		// succeeds; toCompletable then drops the binder itself.
		Completable completable = favouritesBinderFactory.createBinder().doOnSuccess(new Consumer<SCFavouritesService.FavouritesBinder>() {
			@Override
			public final void accept(SCFavouritesService.FavouritesBinder binder) {
				binder.addFavouriteId(preferencesRepository.getCountry());
			}
		}).toCompletable();
		return completable;
	}
}
