/*
 * Reads and writes job listings in the local ORMLite database through SCDatabaseHelper's DAOs.
 * SCListingMapper converts between database Listing rows and domain ListingModel objects.
 * getPublications and deletePublication defer their queries into RxJava values that run on
 * subscription. getPublication, isPublished and updatePublication use the database at once, on the
 * calling thread. An SQLException becomes an error signal in the Single-returning methods and a
 * RuntimeException in isPublished and updatePublication.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Optional;
import com.j256.ormlite.dao.Dao;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCListingLocalRepositoryImpl implements PublicationRepository {
    private final SCDatabaseHelper databaseHelper;
    private final SCDateProvider dateProvider;
    private final SCListingMapper listingMapper;
    private final Preferences preferencesRepository;

    @Inject
    public SCListingLocalRepositoryImpl(SCDatabaseHelper databaseHelper, Preferences preferencesRepository,
            SCListingMapper listingMapper, SCDateProvider dateProvider) {
        Intrinsics.checkParameterIsNotNull(databaseHelper, "databaseHelper");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");
        Intrinsics.checkParameterIsNotNull(dateProvider, "dateProvider");
        this.databaseHelper = databaseHelper;
        this.preferencesRepository = preferencesRepository;
        this.listingMapper = listingMapper;
        this.dateProvider = dateProvider;
    }

    @Override
    public Single<List<ListingModel>> getPublications(final List<String> listingServerIds,
            final String countryCode) {
        Intrinsics.checkParameterIsNotNull(listingServerIds, "listingServerIds");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        Single<List<ListingModel>> single = Single.fromCallable((Callable) new Callable<List<ListingModel>>() {
            @Override
            public final List<ListingModel> call() throws SQLException {
                return queryListings();
            }

            public final List<ListingModel> queryListings() throws SQLException {
                List<Listing> listings = SCListingLocalRepositoryImpl.this.databaseHelper.getListingDao().findByServerIds(listingServerIds,
                        countryCode);
                Intrinsics.checkExpressionValueIsNotNull((Object) listings, "databaseHelper.listingDa\u2026ngServerIds, countryCode)");
                Iterable<Listing> iterable = (Iterable) listings;
                // collectionSizeOrDefault returns the size for a Collection and 10 for any other
                // Iterable, so the list is presized. For example, 3 returned rows give a capacity
                // of 3.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Listing item : iterable) {
                    SCListingMapper listingMapper2 = listingMapper;
                    Intrinsics.checkExpressionValueIsNotNull((Object) item, "it");
                    arrayList.add(listingMapper2.toDomainListing(item));
                }
                return (List) arrayList;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable { da\u2026gMapper.transform(it) } }");
        return single;
    }

    @Override
    public Single<Optional<ListingModel>> getPublication(String listingServerId, String countryCode) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        // Unlike the other methods, this queries the database immediately on the calling thread,
        // and only the finished result (or the database error) is wrapped in a Single.
        Listing listing;
        try {
            listing = SCListingLocalRepositoryImpl.this.databaseHelper.getListingDao().findByServerIdAndCountry(listingServerId, countryCode);
        } catch (SQLException e) {
            return Single.error(e);
        }
        if (listing != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) listing, "databaseHelper.listingDa\u2026e.just(Optional.absent())");
            Single<Optional<ListingModel>> present = Single.just(Optional.of(listingMapper.toDomainListing(listing)));
            Intrinsics.checkExpressionValueIsNotNull((Object) present, "Single.just(Optional.of(\u2026pper.transform(listing)))");
            return present;
        }
        Single<Optional<ListingModel>> absent = Single.just(Optional.absent());
        Intrinsics.checkExpressionValueIsNotNull((Object) absent, "Single.just(Optional.absent())");
        return absent;
    }

    @Override
    public Completable deletePublication(final String listingId) {
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        Completable completable = Single.fromCallable((Callable) new Callable<ApplyStatus>() {
            @Override
            public final ApplyStatus call() throws SQLException {
                return queryApplyStatus();
            }

            public final ApplyStatus queryApplyStatus() throws SQLException {
                return SCListingLocalRepositoryImpl.this.databaseHelper.getNotificationDao().findByListingServerId(listingId);
            }
        }).doOnSuccess((Consumer) new Consumer<ApplyStatus>() {
            @Override
            public final void accept(ApplyStatus status) throws SQLException {
                SCListingLocalRepositoryImpl.this.databaseHelper.getListingDao().updateApplyStatus(status,
                        SCListingLocalRepositoryImpl.this.preferencesRepository.getCountry());
            }
        }).toCompletable();
        Intrinsics.checkExpressionValueIsNotNull((Object) completable, "Single.fromCallable { da\u2026         .toCompletable()");
        return completable;
    }

    @Override
    public boolean isPublished(ListingModel listingModel) {
        Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");
        // The mapped database object is kept in a variable because createOrUpdate assigns its id,
        // which is then copied back onto the model. A database failure is rethrown unchecked.
        Listing listingDb = listingMapper.toListingDb(listingModel);
        Dao.CreateOrUpdateStatus status;
        try {
            status = SCListingLocalRepositoryImpl.this.databaseHelper
                    .getListingDao().saveListing(listingDb);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        listingModel.setLocalId(listingDb.getId());
        Intrinsics.checkExpressionValueIsNotNull((Object) status, "status");
        if (status.isCreated() || status.isUpdated()) {
            return true;
        }
        return false;
    }

    @Override
    public ListingModel updatePublication(ListingModel listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        Listing updated;
        try {
            updated = SCListingLocalRepositoryImpl.this.databaseHelper.getListingDao()
                    .createOrUpdateListing(SCListingLocalRepositoryImpl.this.listingMapper.toListingDb(listing));
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) updated, "databaseHelper.listingDa\u2026(listingModel = listing))");
        return listingMapper.toDomainListing(updated);
    }
}
