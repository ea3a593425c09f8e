/*
 * Toothpick member injector that fills the six injected fields of SCOfferViewHolder by looking up
 * each field's declared type in the given Scope.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder

import com.stepstone.base.domain.feature.ScoreCounter
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.domain.repository.UserFlags
import com.stepstone.base.util.SCDebugPreferencesUtil
import com.stepstone.base.util.SCJobApplicationStateDataProvider

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds member injectors by the "$$MemberInjector" class name suffix.
class `SCOfferViewHolder$$MemberInjector` : MemberInjector<SCOfferViewHolder> {

    /**
     * Each field is resolved by class key. The fields appRatingService and
     * deviceConfigurationRepository receive the ScoreCounter and UserFlags bindings. All six must
     * be set before the holder reads them, because they are lateinit.
     */
    override fun inject(holder: SCOfferViewHolder, scope: Scope) {
        holder.configRepository = scope.getInstance(ConfigRepository::class.java)
        holder.debugPreferencesUtil = scope.getInstance(SCDebugPreferencesUtil::class.java)
        holder.ratingPromptAnimations = scope.getInstance(SCRatingPromptAnimations::class.java)
        holder.appRatingService = scope.getInstance(ScoreCounter::class.java)
        holder.deviceConfigurationRepository = scope.getInstance(UserFlags::class.java)
        holder.jobApplicationStateDataProvider = scope.getInstance(SCJobApplicationStateDataProvider::class.java)
    }
}
