package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder

import com.stepstone.base.domain.feature.ScoreCounter
import com.stepstone.base.util.SCDebugPreferencesUtil
import com.stepstone.base.util.SCJobApplicationStateDataProvider

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds member injectors by the "$$MemberInjector" class name suffix.
class `SCNativeOfferViewHolder$$MemberInjector` : MemberInjector<SCNativeOfferViewHolder> {

    /**
     * Runs from the holder's init block, so every dependency must be bound in the activity scope
     * before the first native row is created.
     */
    override fun inject(holder: SCNativeOfferViewHolder, scope: Scope) {
        holder.debugPreferencesUtil = scope.getInstance(SCDebugPreferencesUtil::class.java)
        holder.appRatingService = scope.getInstance(ScoreCounter::class.java)
        holder.ratingPromptAnimations = scope.getInstance(SCRatingPromptAnimations::class.java)
        holder.jobApplicationStateDataProvider = scope.getInstance(SCJobApplicationStateDataProvider::class.java)
    }
}
