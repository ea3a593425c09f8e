/*
 * Declares score cache storage keyed by string id: saving and deleting scores as Completables,
 * reading a Listing back, and storing or checking listings.
 */
package com.stepstone.base.domain.repository.local;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.stepstone.base.db.model.Listing;

public interface ScoreCacheRepository {
    Completable saveScore(String id, Object scoreDelta,boolean enabledState);

    Single<Listing> getScore(String id);

    void saveListing(Listing listing);

    Completable deleteScore(String id);

    Single<Boolean> hasListing(Listing listing);
}
