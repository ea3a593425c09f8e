/*
 * An apply-now state that waits for the outcome of an OAuth token refresh and picks the next
 * state. setContext injects from the application scope, then subscribes to the user repository's
 * auth events. A successful refresh shows the apply page, and a network error logs the user out. A
 * 400 server response leads to logout or the apply page depending on a feature flag, and any other
 * error finishes the activity.
 */
package com.stepstone.base.screen.applynow.state.internal

import android.annotation.SuppressLint
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.feature.AuthEvent
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.UserRepository
import com.stepstone.base.network.error.SCNetworkError
import com.stepstone.base.network.error.SCServerError
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.dependencies.ScopeManager
import javax.inject.Inject

class SCRefreshOAuthTokens(
    private val listing: Listing,
    private val entryPoint: RecommendationOrigin?
) : SCApplyNowBaseState() {

    /* region Dependency injection */

    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var sessionUtil: SCSessionUtil
    @Inject
    lateinit var featureResolver: FeatureResolver

    /* endregion */

    @SuppressLint("CheckResult")
    override fun setContext(applyNowActivity: SCApplyNowInternalActivity) {
        super.setContext(applyNowActivity)
        ScopeManager.injectIntoApplication(this)
        // Events that match neither branch are ignored.
        userRepository.observeState()
            .subscribe { event ->
                when (event) {
                    is AuthEvent.RefreshTokenSuccess -> {
                        context.setCurrentState(SCShowApplyPageState(listing, entryPoint))
                    }
                    is AuthEvent.ErrorEvent -> {
                        when {
                            event.error is SCNetworkError -> context.setCurrentState(SCLogoutUserState())
                            // This is reached only for errors that are not SCNetworkError.
                            // hasBadRequestStatus casts them to SCServerError, so any other error
                            // type throws there.
                            hasBadRequestStatus(event) -> proceedAfterRefresh()
                            else -> context.finish()
                        }
                    }
                }
            }
    }

    private fun hasBadRequestStatus(event: AuthEvent.ErrorEvent): Boolean {
        val error = event.error as SCServerError
        // For example, status 400 gives true, while a missing volleyError or networkResponse makes
        // this null == 400, which is false.
        return error.volleyError?.networkResponse?.statusCode == 400
    }

    private fun proceedAfterRefresh() {
        // With the flag on, a 400 leads to logout. Otherwise the apply page follows.
        val nextState = if (featureResolver.isForceLoginOnApplyInternalEnabled())
            SCLogoutUserState()
        else
            createApplyPageState()
        context.setCurrentState(nextState)
    }

    private fun createApplyPageState(): SCShowApplyPageState {
        // A logged-in session is logged out before the apply page is built, so the page opens
        // without a signed-in user.
        if (sessionUtil.isLoggedIn) sessionUtil.logout()
        return SCShowApplyPageState(listing, entryPoint)
    }
}
