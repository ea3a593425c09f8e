/*
 * Shares a listing by making sure the local store holds a complete copy. The domain listing is
 * mapped to a database row and the local store is asked whether it has it. Only on a false answer
 * are details fetched by server id, merged into the row, flagged up to date and saved. The
 * returned Completable carries no value and only signals that this check-and-fill finished or
 * failed.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.ShareRepository;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;

import javax.inject.Inject;

/**
 * Implements ShareRepository by checking the mapped listing locally and, when the local copy is
 * not complete, fetching its details remotely and storing them.
 */
public final class SCListingRepositoryImpl implements ShareRepository {
    private final ApiRepository remoteRepository;
    private final ScoreCacheRepository localRepository;
    private final SCListingMapper listingMapper;

    @Inject
    public SCListingRepositoryImpl(ApiRepository listingRemoteRepository, ScoreCacheRepository listingLocalRepository, SCListingMapper listingMapper) {
        Intrinsics.checkParameterIsNotNull(listingRemoteRepository, "listingRemoteRepository");
        Intrinsics.checkParameterIsNotNull(listingLocalRepository, "listingLocalRepository");
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");
        this.remoteRepository = listingRemoteRepository;
        this.localRepository = listingLocalRepository;
        this.listingMapper = listingMapper;
    }

    @Override
    public Completable shareItem(ListingModel listing) {
        Completable completable;
        // A null listing is not an error: the caller gets an already completed Completable, and no
        // store or network is touched.
        if (listing == null) {
            completable = Completable.complete();
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.complete()");
            return completable;
        }
        // Mapping runs as soon as shareItem is called, not on subscription; this one row object is
        // later mutated and saved by the map step.
        final Listing transformedListing = this.listingMapper.toListingDb(listing);
        // On a false result from the local store, the details are loaded remotely and stored locally again
        completable = this.localRepository.hasListing(transformedListing).filter(NegatingPredicate.INSTANCE).flatMap(new Function<Boolean, MaybeSource<JobDetails>>() {
            @Override
            public MaybeSource<JobDetails> apply(Boolean it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                String serverId = transformedListing.getServerId();
                Intrinsics.checkExpressionValueIsNotNull(serverId, "transformedListing.serverId");
                // The remote result becomes a Maybe, so a fetch error ends the chain with that
                // error and nothing is saved.
                return SCListingRepositoryImpl.this.remoteRepository.fetchApiItem(serverId).toMaybe();
            }
        }).map(new Function<JobDetails, Unit>() {
            @Override
            public Unit apply(JobDetails it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Details and the loaded flag are set together before saveListing, so the stored
                // row never shows loaded without details.
                transformedListing.updateFromItem(it);
                transformedListing.setUpToDate(true);
                SCListingRepositoryImpl.this.localRepository.saveListing(transformedListing);
                return Unit.INSTANCE;
            }
        }).ignoreElement();
        // When the local store answers true, the filter drops it and the Maybe completes empty;
        // ignoreElement turns that into plain completion and discards the Unit from a save the
        // same way.
        Intrinsics.checkExpressionValueIsNotNull(completable, "listingLocalRepository\n \u2026        }.ignoreElement()");
        return completable;
    }
}
