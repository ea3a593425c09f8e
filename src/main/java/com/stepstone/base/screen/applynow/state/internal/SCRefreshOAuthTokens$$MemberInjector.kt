package com.stepstone.base.screen.applynow.state.internal

import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.UserRepository
import com.stepstone.base.util.SCSessionUtil
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Sets the repository, session helper and feature resolver on the refresh state; each type must be
 * bound in the scope.
 */
class `SCRefreshOAuthTokens$$MemberInjector` : MemberInjector<SCRefreshOAuthTokens> {

    override fun inject(target: SCRefreshOAuthTokens, scope: Scope) {
        target.userRepository = scope.c(UserRepository::class.java)
        target.sessionUtil = scope.c(SCSessionUtil::class.java)
        target.featureResolver = scope.c(FeatureResolver::class.java)
    }
}
