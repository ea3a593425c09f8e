/*
 * Sets SCRefreshOAuthTokens' user repository, session helper and feature resolver from a toothpick
 * scope, each looked up by class.
 */
package com.stepstone.base.screen.applynow.state.internal

import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.UserRepository
import com.stepstone.base.util.SCSessionUtil
import toothpick.MemberInjector
import toothpick.Scope

class `SCRefreshOAuthTokens$$MemberInjector` : MemberInjector<SCRefreshOAuthTokens> {

    override fun inject(target: SCRefreshOAuthTokens, scope: Scope) {
        target.userRepository = scope.getInstance(UserRepository::class.java)
        target.sessionUtil = scope.getInstance(SCSessionUtil::class.java)
        target.featureResolver = scope.getInstance(FeatureResolver::class.java)
    }
}
