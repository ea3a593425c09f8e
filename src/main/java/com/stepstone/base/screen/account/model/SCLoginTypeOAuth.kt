/*
 * Runs a password login over OAuth as one RxJava Single: fetch the token, save it, fetch the user
 * profile, convert it, save the user, then report on the schedulers set by the injected
 * transformer. login stores the listener and starts the chain. A newer call disposes any pending
 * chain first, so only the latest request reports back. On failure the stored tokens and session
 * user are cleared before the listener is told, and bad-request or no-connection server errors are
 * reported as network errors.
 */
package com.stepstone.base.screen.account.model

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import com.stepstone.base.api.AuthToken
import com.stepstone.base.api.UserProfile
import com.stepstone.base.api.UserProfile2
import com.stepstone.base.network.error.SCNetworkError
import com.stepstone.base.network.error.SCServerError
import com.stepstone.base.screen.account.step.factory.SCLoginTypeOAuthRequestStepFactory
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.TypedResponseListener
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.exceptions.BaseChainedException
import com.stepstone.base.util.exceptions.WrappedCauseException
import com.stepstone.base.util.rx.SchedulersTransformer
import timber.log.Timber
import javax.inject.Inject

class SCLoginTypeOAuth : SCBaseLoginType() {

    /* region Dependency injection */

    @Inject
    lateinit var sessionUtil: SCSessionUtil
    @Inject
    lateinit var loginTypeOAuthRequestStepFactory: SCLoginTypeOAuthRequestStepFactory
    @Inject
    lateinit var uiSchedulersTransformer: SchedulersTransformer

    /* endregion */

    private var disposable: Disposable? = null

    /**
     * Set on each login call and read by both callbacks. It is lateinit, so reading it before any
     * login throws.
     */
    lateinit var loginRequestResponseListener: TypedResponseListener<UserProfile>

    init {
        // Injecting here means an instance built with the plain constructor is usable at once.
        ScopeManager.injectIntoApplication(this)
    }

    override fun login(username: String, password: String, loginRequestResponseListener: TypedResponseListener<UserProfile>) {
        this.loginRequestResponseListener = loginRequestResponseListener
        requestLogin(username, password)
    }

    /**
     * Synchronized so that disposing the old chain and storing the new disposable do not
     * interleave between threads.
     */
    @Synchronized
    private fun requestLogin(username: String, password: String) {
        cancelPendingRequest()

        // Each step runs in order. A throw from any step skips the rest and reaches the error
        // consumer.
        disposable = Single
            .fromCallable(loginTypeOAuthRequestStepFactory.createFetchOAuthApiStep(username, password))
            .doOnSuccess(loginTypeOAuthRequestStepFactory.createSaveOAuthAuthenticationDataStep())
            .map(createTokenMapper())
            .map(loginTypeOAuthRequestStepFactory.createConvertUserProfileApiToUserApiStep())
            .doOnSuccess(loginTypeOAuthRequestStepFactory.createSaveUserStep())
            .compose(uiSchedulersTransformer.singleTransformer())
            .subscribe(Consumer { userApi ->
                Timber.d("OAuth authentication successful, thread: %s", Thread.currentThread().toString())
                notifyListenerSuccess(userApi)
            }, Consumer { throwable ->
                Timber.d("OAuth authentication error: %s thread: %s", throwable.localizedMessage, Thread.currentThread().toString())
                notifyListenerError(throwable)
            })
    }

    private fun createTokenMapper(): Function<AuthToken, UserProfile2> {
        // The emitted AuthToken is not passed on. The profile fetch runs only after the save step
        // has received it.
        return Function { loginTypeOAuthRequestStepFactory.createFetchUserProfileApiStep().fetchUserProfile() }
    }

    private fun notifyListenerSuccess(userApi: UserProfile) {
        loginRequestResponseListener.onResponse(userApi)
    }

    private fun notifyListenerError(e: Throwable) {
        try {
            clearOAuthData()
        } catch (exception: WrappedCauseException) {
            Timber.d("Unable to clear oAuth authentication data: %s", exception.toString())
        }
        // The session user is cleared even when clearing the tokens failed.
        sessionUtil.user = null
        // bad request and no-connection failures are reported as network errors
        if (e is SCServerError) {
            if (isBadRequestError(e.volleyError) || isNoConnectionError(e.volleyError?.message)) {
                loginRequestResponseListener.onError(SCNetworkError(e.volleyError))
                return
            }
        }
        // Every other failure is cast to BaseChainedException, so a throwable of another type makes this
        // cast throw instead of reaching the listener.
        loginRequestResponseListener.onError(e as BaseChainedException)
    }

    private fun cancelPendingRequest() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // After the reset, a second cancel does nothing until a new chain is stored.
        disposable = null
    }

    private fun clearOAuthData() {
        sessionUtil.clearAccessToken()
        sessionUtil.clearRefreshToken()
    }
}
