/*
 * Builds the recommender presenter for Toothpick by fetching its six constructor arguments from
 * the scope it is given, in the constructor's order.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter

import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.interactor.SCFavouriteFromListChangedListenerUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase
import com.stepstone.base.domain.repository.Navigator
import toothpick.Factory
import toothpick.Scope

class `SCApplyNowSuccessRecommenderPresenter$$Factory` : Factory<SCApplyNowSuccessRecommenderPresenter> {

    /**
     * Each call creates a new presenter, since neither a scope annotation nor a singleton
     * annotation is declared below.
     */
    override fun createInstance(scope: Scope) = with(getTargetScope(scope)) {
        SCApplyNowSuccessRecommenderPresenter(
                getInstance(SCGetPersistedInfoForOffersUseCase::class.java),
                getInstance(SCUnsaveOfferUseCase::class.java),
                getInstance(SCSaveOfferUseCase::class.java),
                getInstance(SCFavouriteFromListChangedListenerUseCase::class.java),
                getInstance(Navigator::class.java),
                getInstance(FeatureResolver::class.java)
        )
    }

    /**
     * Resolves dependencies in the caller's scope itself rather than in a parent or named scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}
