/*
 * Implements ScoreCacheRepository on top of the SCDatabaseHelper DAOs for listing rows. getScore,
 * deleteScore and saveScore wrap their DAO work in RxJava Single or Completable, so it runs only
 * on subscription. saveListing and the lookup in hasListing run at call time. saveScore loads the
 * listing, marks it seen, writes it back and then, if asked, increments an application counter, in
 * that order.
 */
package com.stepstone.base.data.repository.obsolete

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.domain.repository.local.ScoreCacheRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * [ScoreCacheRepository] implementation which provides access to local data storage
 */
class SCListingLocalRepositoryObsoleteImpl @Inject constructor(
    val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: Preferences,
    private val dateProvider: SCDateProvider
) : ScoreCacheRepository {


    override fun getScore(listingId: String) = Single.fromCallable {
        databaseHelper
            .listingDao
            .queryForId(listingId)
    }!!

    override fun deleteScore(listingServerId: String): Completable {
        // The country is read when deleteScore is called, but the DAO update only runs on
        // subscription.
        val country = preferencesRepository.getCountry()
        return Completable.fromAction {
            databaseHelper
                .listingDao
                .updateShown(listingServerId, false, country)
        }
    }


    /**
     * If queryForId returns null, RxJava ends the stream with an error before any write. When
     * incrementCounter is true, counter must be an Int or the cast fails after the listing update.
     */
    override fun saveScore(listingId: String, counter: Any?, incrementCounter:Boolean): Completable {
        return Single.fromCallable { databaseHelper.listingDao.queryForId(listingId) }
            .doOnSuccess { markSeen(it) }
            .doOnSuccess { databaseHelper.listingDao.update(it) }
            .doOnSuccess {
                if (incrementCounter){
                    databaseHelper.applicationDao.incrementCounter(counter as Int)
                }
            }
            .toCompletable()
    }


    override fun saveListing(listing: Listing) {
        databaseHelper.listingDao.createOrUpdate(listing)
    }


    override fun hasListing(listing: Listing): Single<Boolean> {
        val localListing = databaseHelper
            .listingDao
            .findByServerIdAndCountry(
                listing.serverId,
                listing.countryCode
            )

        // All three must hold: a stored, up-to-date listing with empty content still counts as
        // absent.
        val queryCorrect = localListing != null && localListing.isUpToDate && localListing.content.isNotEmpty()

        // The lookup has already run, so the Single only carries its result.
        return Single.fromCallable { queryCorrect }
    }

    private fun markSeen(listing: Listing) {
        // dateFirstSeen is set only on the first sighting and kept on later calls.
        if (!listing.isWasSeen) {
            listing.isWasSeen = true
            listing.dateFirstSeen = dateProvider.getCurrentTimeMillis()
        }
    }

}
