/*
 * Drives the recommendations shown after an apply. setupRecommender stores the source listing, its
 * position and the server list, and subscribes to favourite changes so that each change reloads
 * the list. Loading enriches the list with persisted info and hands it to the view, falling back
 * to an empty list on error. Item clicks, dismissal and save toggles become tracking calls,
 * navigation through the view, or save and unsave use cases whose errors are only logged. detach
 * disposes the save, unsave and favourite-change use cases.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter

import android.support.annotation.VisibleForTesting
import io.reactivex.observers.DisposableSingleObserver
import com.stepstone.base.common.BasePresenter
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.core.common.util.NumberUtilKt
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.interactor.SCFavouriteFromListChangedListenerUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase
import com.stepstone.base.domain.model.ListingListItem
import com.stepstone.base.domain.model.OfferSavingInfo
import com.stepstone.base.domain.repository.Navigator
import com.stepstone.base.presentation.applynowsuccess.RecommenderContract
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent
import com.stepstone.base.util.rx.CheckingCompletableObserver
import com.stepstone.base.util.rx.NoOpObserver
import timber.log.Timber
import javax.inject.Inject

class SCApplyNowSuccessRecommenderPresenter @Inject constructor(
        private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
        private val unsaveOfferUseCase: SCUnsaveOfferUseCase,
        private val saveOfferUseCase: SCSaveOfferUseCase,
        private val favouriteFromListChangedListenerUseCase: SCFavouriteFromListChangedListenerUseCase,
        private val eventTrackingRepository: Navigator,
        private val featureResolver: FeatureResolver
) : BasePresenter<RecommenderContract.RecommenderView>(), RecommenderContract.RecommenderPresenter {

    /**
     * Adapter positions passed to onItemClicked index straight into this list.
     */
    @VisibleForTesting lateinit var serverRecommendations: List<ListingListItem>

    private lateinit var sourceListingId: String
    private var sourcePosition: Int = 0

    /**
     * Must run before onItemClicked, loadRecommendations or onDismissed, which read the lateinit
     * fields it sets and would otherwise throw UninitializedPropertyAccessException.
     */
    override fun setupRecommender(sourceListingId: String, sourcePosition: Int, recommendations: ArrayList<ListingListItem>) {
        this.sourceListingId = sourceListingId
        this.sourcePosition = sourcePosition
        this.serverRecommendations = recommendations

        // Each favourite change for these listings emits to ReloadSubscriber, which calls
        // loadRecommendations again.
        favouriteFromListChangedListenerUseCase.execute(ReloadSubscriber(), serverRecommendations)
    }

    override fun detach() {
        super.detach()

        // Disposing stops pending save and unsave calls and the favourite-change subscription once
        // the view is gone.
        unsaveOfferUseCase.dispose()
        saveOfferUseCase.dispose()
        favouriteFromListChangedListenerUseCase.dispose()
    }

    /**
     * The same adapterPosition feeds both the tracking call and the entry point, and each passes
     * it through NumberUtilKt.increment.
     */
    override fun onItemClicked(adapterPosition: Int) {
        val listingId = serverRecommendations[adapterPosition].id
        eventTrackingRepository.trackRecommendationsDisplayed(listingId, NumberUtilKt.increment(adapterPosition))

        val entryPoint = createEntryPoint(adapterPosition)
        view?.openListing(serverRecommendations[adapterPosition], entryPoint)
    }

    override fun loadRecommendations() {
        getPersistedInfoForOffersUseCase.execute(PersistedInfoObserver(), serverRecommendations)
    }

    override fun onDismissed() {
        // Every recommendation's id goes into the tracked array, in list order.
        val recommendedOfferIds: Array<Int> = serverRecommendations.map { it.id.toInt() }.toTypedArray()

        // The feature flag selects between the similar-listings and the apply-clicked event; both
        // receive the same offer ids.
        if (featureResolver.isNewListingScreenEnabled()) {
            eventTrackingRepository.trackSimilarListings(sourcePosition, recommendedOfferIds, SimilarListingsEvent.RecommenderType.APPLY_SCREEN)
        } else {
            eventTrackingRepository.trackApplyClicked(sourceListingId, sourcePosition, recommendedOfferIds)
        }
    }

    /**
     * Toggles the saved state: a saved listing is unsaved, and any other listing is saved with
     * origin OTHER and a null second argument.
     */
    override fun onListingSelected(listing: ListingListItem) {
        if (listing.isSaved) {
            unsaveOfferUseCase.execute(DeleteOfferSubscriber(), listing)
        } else {
            val offerSavingInfo = OfferSavingInfo(listing, null, SCJobSavedEvent.SaveOrigin.OTHER)
            saveOfferUseCase.execute(SaveOfferSubscriber(), offerSavingInfo)
        }
    }

    /**
     * The position passes through NumberUtilKt.increment, matching the value sent to
     * trackRecommendationsDisplayed.
     */
    private fun createEntryPoint(position: Int) = RecommendationOrigin(
            "apply-confirmation-page_recommender",
            "Confirmation",
            NumberUtilKt.increment(position)
    )

    private inner class PersistedInfoObserver : DisposableSingleObserver<List<ListingListItem>>() {
        override fun onSuccess(item: List<ListingListItem>) {
            view?.showRecommendations(item)
        }

        // An empty list still reaches the view, so the view is updated even when persisted info
        // cannot be read.
        override fun onError(e: Throwable) {
            Timber.d(e, "Could not fetch persisted info!")
            view?.showRecommendations(emptyList())
        }
    }

    /**
     * Only errors are handled here; completion is left to CheckingCompletableObserver, and a
     * failure is only logged.
     */
    private inner class DeleteOfferSubscriber : CheckingCompletableObserver() {

        override fun onError(e: Throwable) {
            Timber.d(e, "Could not delete an offer!")
        }
    }

    private inner class SaveOfferSubscriber : CheckingCompletableObserver() {

        override fun onError(e: Throwable) {
            Timber.d(e, "Could not save an offer!")
        }
    }

    private inner class ReloadSubscriber : NoOpObserver<Unit>() {
        /**
         * Any emission, whatever the favourite change was, reruns the full persisted-info load.
         */
        override fun onNext(t: Unit) { loadRecommendations() }
    }
}
