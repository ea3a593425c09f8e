/*
 * Moves a user whose username and password are still stored onto OAuth by logging in again with
 * them. requiresMigration decides from config, retry state and the stored credentials whether a
 * request needs this. executeWithMigration and runMigration both run the chain from
 * executeMigrationInternal: the first re-enqueues or fails one request asynchronously, and the
 * second blocks the caller. On success the credentials are blanked, which makes requiresMigration
 * return false from then on. On failure the session is cleared.
 */
package com.stepstone.base.network.manager.oauth

import android.annotation.SuppressLint
import android.support.annotation.VisibleForTesting
import com.android.volley.Request
import com.android.volley.VolleyError
import com.stepstone.base.api.UserProfile
import com.stepstone.base.api.request.LockableRequest
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.network.error.SCServerError
import com.stepstone.base.network.generic.BaseRequest
import com.stepstone.base.network.manager.SCRequestExecutor
import com.stepstone.base.network.request.SCAuthenticateOAuthRequest
import com.stepstone.base.network.request.UserProfileRequest
import com.stepstone.base.screen.account.model.SCLoginTypeProvider
import com.stepstone.base.util.RequestConfigurable
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.TypedResponseListener
import com.stepstone.base.util.exceptions.BaseChainedException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class SCBasicOAuthMigrationHandler @Inject constructor(
        private val loginTypeProvider: SCLoginTypeProvider,
        private val sessionUtil: SCSessionUtil,
        private val configRepository: ConfigRepository
) {

    fun <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
            requiresMigration(request: BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>) : Boolean
        where VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>, VOLLEY_REQUEST_CLASS : RequestConfigurable {

        request.run {
            // Every check must hold; with OAuth configured and a retryable request, a blank stored
            // password alone gives false. The OAuth authentication and user profile request types
            // never start a migration themselves.
            if (configRepository.isOAuthAuthentication()
                    && shouldRetry()
                    && !sessionUtil.username.isNullOrEmpty()
                    && !sessionUtil.password.isNullOrEmpty()
                    && this !is SCAuthenticateOAuthRequest
                    && this !is UserProfileRequest) {

                return true
            }

            return false
        }
    }

    @SuppressLint("VisibleForTests", "CheckResult")
    fun <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
            executeWithMigration(requestManager: SCRequestExecutor, request: LockableRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>)
        where VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>, VOLLEY_REQUEST_CLASS : RequestConfigurable {


        // Re-enqueues the request with all its handlers after a successful login; the credentials
        // are already blank by then, so requiresMigration is false for it.
        val successfulMigrationAction = {
            requestManager.enqueue(request.url,
                    request.request,
                    request.responseHandler,
                    request.lockable,
                    request.cacheKey,
                    request.requestListener)
        }

        // Reports a generic SCServerError built from an empty VolleyError, not the error that
        // ended the migration.
        fun unsuccessfulMigrationAction() {
            request.requestListener.handleRequestError(
                    request.request,
                    request.responseHandler,
                    request.lockable,
                    request.cacheKey,
                    SCServerError(VolleyError()))
        }

        // Subscribing starts the cold chain; both handlers are empty because the doOnError and
        // doOnComplete actions already handle the outcome.
        executeMigrationInternal(successfulMigrationAction, ::unsuccessfulMigrationAction)
                .subscribe({}, {})
    }

    // blocks until the migration is done; a failed migration throws SCServerError
    @SuppressLint("VisibleForTests")
    fun runMigration() {
        // The migration error is read once the chain has finished, and this SCServerError is
        // thrown in its place.
        executeMigrationInternal()
                .blockingGet()?.let { throw SCServerError(VolleyError()) }
    }

    @VisibleForTesting
    fun executeMigrationInternal(successfulMigrationAction: () -> Unit = {},
                                 unsuccessfulMigrationAction: () -> Unit = {}) : Completable {

        // On error the caller's action runs before the session is cleared; on completion the
        // credentials are blanked before the caller's action runs.
        return loadStoredCredentials()
                .flatMapCompletable(::sendRequestForOAuthToken)
                .doOnError { unsuccessfulMigrationAction() }
                .doOnError { flagMigrationPending() }
                .doOnComplete { clearCredentials() }
                .doOnComplete { successfulMigrationAction() }
    }

    /**
     * fromCallable reads the credentials at subscription, not when the chain is built.
     */
    private fun loadStoredCredentials() : Single<Pair<String, String>> {
        return Single.fromCallable { Pair(sessionUtil.username, sessionUtil.password) }
    }

    private fun flagMigrationPending() {
        sessionUtil.clearSessionAndSyncFavourites(true)
    }

    /**
     * Blanking these makes the credential checks in requiresMigration fail.
     */
    private fun clearCredentials() {
        sessionUtil.username = ""
        sessionUtil.password = ""
    }

    /**
     * Turns the listener-based login into a Completable: a UserProfile response completes it and
     * an error fails it.
     */
    private fun sendRequestForOAuthToken(credentials: Pair<String, String>) : Completable {
        return Completable.create { completableEmitter ->
            val listener = object : TypedResponseListener<UserProfile> {
                override fun onResponse(response: UserProfile) {
                    completableEmitter.onComplete()
                }

                override fun onError(error: BaseChainedException?) {
                    completableEmitter.onError(error!!)
                }
            }

            // Runs inside create, so each subscription sends one login with the stored username
            // and password.
            loginTypeProvider.loginType.login(credentials.first, credentials.second, listener)
        }
    }
}
