/*
 * Fills the four @Inject fields of SCNativeOfferViewHolder for Toothpick, fetching each by its
 * type from the given scope. Toothpick calls inject with the holder and a scope, and this must
 * happen before bindItem, which reads these fields.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder

import com.stepstone.base.domain.feature.ScoreCounter
import com.stepstone.base.util.SCDebugPreferencesUtil
import com.stepstone.base.util.SCJobApplicationStateDataProvider

import toothpick.MemberInjector
import toothpick.Scope

class `SCNativeOfferViewHolder$$MemberInjector` : MemberInjector<SCNativeOfferViewHolder> {
    override fun inject(target: SCNativeOfferViewHolder, scope: Scope) {
        target.debugPreferencesUtil = scope.getInstance(SCDebugPreferencesUtil::class.java)
        target.appRatingService = scope.getInstance(ScoreCounter::class.java)
        target.ratingPromptAnimations = scope.getInstance(SCRatingPromptAnimations::class.java)
        target.jobApplicationStateDataProvider = scope.getInstance(SCJobApplicationStateDataProvider::class.java)
    }
}
