package com.stepstone.base.data.repository;

import b.b.Completable;
import b.b.d.Function;
import b.b.j_2;

import c.Unit;
import c.c.b.Intrinsics;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.ShareRepository;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;

import javax.inject.Inject;

/**
 * Implements ShareRepository by saving a mapped listing locally and, when the local save reports
 * false, fetching its details remotely.
 */
public final class SCListingRepositoryImpl implements ShareRepository {
    private final ApiRepository remoteRepository;
    private final ScoreCacheRepository localRepository;
    private final SCListingMapper listingMapper;

    @Inject
    public SCListingRepositoryImpl(ApiRepository listingRemoteRepository, ScoreCacheRepository listingLocalRepository, SCListingMapper listingMapper) {
        Intrinsics.b(listingRemoteRepository, "listingRemoteRepository");
        Intrinsics.b(listingLocalRepository, "listingLocalRepository");
        Intrinsics.b(listingMapper, "listingMapper");
        this.remoteRepository = listingRemoteRepository;
        this.localRepository = listingLocalRepository;
        this.listingMapper = listingMapper;
    }

    @Override
    public Completable shareItem(ListingModel listing) {
        Completable completable;
        // A null listing completes at once, with no local write and no remote call.
        if (listing == null) {
            completable = Completable.a();
            Intrinsics.a(completable, "Completable.complete()");
            return completable;
        }
        // One mapped instance is shared by the later steps, so the details set below land on the
        // same object that was saved.
        final Listing transformedListing = this.listingMapper.toListingDb(listing);
        // On a false result from the local store, the details are loaded remotely and stored locally again
        completable = this.localRepository.saveListing(transformedListing).a(NegatingPredicate.INSTANCE).a(new Function<Boolean, j_2>() {
            @Override
            public j_2 a(Boolean it) {
                Intrinsics.b(it, "it");
                String serverId = transformedListing.getServerId();
                Intrinsics.a(serverId, "transformedListing.serverId");
                // Uses the server id of the mapped listing; a null id fails the Intrinsics check
                // before any request is sent.
                return SCListingRepositoryImpl.this.remoteRepository.getListingDetails(serverId).b();
            }
        }).b(new Function<JobDetails, Unit>() {
            @Override
            public Unit a(JobDetails it) {
                Intrinsics.b(it, "it");
                // Details and the loaded flag are set together before updateListing, so the stored
                // row never shows loaded without details.
                transformedListing.setJobDetails(it);
                transformedListing.setDetailsLoaded(true);
                SCListingRepositoryImpl.this.localRepository.updateListing(transformedListing);
                return Unit.a;
            }
        }).a();
        Intrinsics.a(completable, "listingLocalRepository\n \u2026        }.ignoreElement()");
        return completable;
    }
}
