/*
 * Holds requests while an OAuth token refresh runs, shares one refresh among them and sends each
 * request once it succeeds. executeBlocking waits on the calling thread and then executes
 * synchronously. executeWithTimeout subscribes asynchronously and, if the refresh fails, fails all
 * pending lockable requests. refreshDisposable holds the shared refresh while it runs.
 */
package com.stepstone.base.network.manager.oauth

import android.annotation.SuppressLint
import com.android.volley.Request
import com.stepstone.base.api.request.ApiRequest
import com.stepstone.base.api.request.CachedRequest
import com.stepstone.base.api.request.LockableRequest
import com.stepstone.base.network.error.SCNetworkError
import com.stepstone.base.network.error.SCServerError
import com.stepstone.base.network.manager.SCRequestExecutor
import com.stepstone.base.util.RequestConfigurable
import com.stepstone.base.util.exceptions.BaseChainedException
import io.reactivex.Completable
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class SCRefreshOAuthTokensHandler<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
@Inject
internal constructor(private val requestExecutor: SCRequestExecutor,
                     private val refreshTokenExecutor: SCRefreshTokenExecutor)
        where VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>, VOLLEY_REQUEST_CLASS : RequestConfigurable {

    /**
     * A concurrent queue, because requests are added from calling threads and removed in Rx
     * callbacks; an entry stays only while its request waits.
     */
    private val pendingRequests: Queue<ApiRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>> = ConcurrentLinkedQueue()
    /**
     * Null whenever no refresh is running; doFinally resets it.
     */
    private var refreshDisposable: Completable? = null

    @SuppressLint("CheckResult")
    fun executeBlocking(networkRequest: CachedRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>): BASE_REQUEST_RESPONSE {
        addPendingRequest(networkRequest)
        try {
            val cacheDuration = networkRequest.cacheDuration
            // blockingAwait subscribes to the shared refresh and blocks until it ends.
            scheduleRefresh(cacheDuration).blockingAwait()
        } catch (e: RuntimeException) {
            // Rethrows the cause of the exception raised by blockingAwait.
            throw e.cause!!
        } finally {
            // Removed on success and on failure, before the request is executed.
            pendingRequests.remove(networkRequest)
        }

        try {
            return networkRequest.execute(requestExecutor)!!
        } catch (serverError: SCServerError) {
            // an auth failure is reported as a network error
            if (requestExecutor.isAuthFailure(serverError.volleyError)) {
                throw SCNetworkError(serverError.volleyError)
            } else {
                throw serverError
            }
        }
    }

    @SuppressLint("CheckResult")
    fun executeWithTimeout(networkRequest: LockableRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>) {
        addPendingRequest(networkRequest)
        // When the refresh fails, failPendingRequests also fails this request, because doFinally
        // removes it only after the error handler has run.
        scheduleRefresh(15000)
                .doFinally { pendingRequests.remove(networkRequest) }
                .subscribe({ networkRequest.execute(requestExecutor) }, { throwable -> failPendingRequests(throwable) })
    }

    fun hasPendingRequests(): Boolean {
        return pendingRequests.size > 0
    }

    private fun addPendingRequest(request: ApiRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>) {
        pendingRequests.add(request)
    }

    @Synchronized
    private fun scheduleRefresh(timeoutMillis: Long): Completable {
        // Only the first caller creates the refresh; later callers share it until it ends, and
        // the timeout passed by those later callers is ignored.
        if (refreshDisposable == null) {
            // cache() subscribes upstream once and replays the result to every caller. doFinally,
            // placed before it, clears the field when that run ends, so the next call starts a new
            // refresh.
            refreshDisposable = refreshTokenExecutor
                    .setTimeoutMillis(timeoutMillis)
                    .refreshAsObservable()
                    .doFinally { synchronized(this) { refreshDisposable = null } }
                    .cache()
        }

        return refreshDisposable!!
    }


    // PENDING REQUESTS
    private fun failPendingRequests(e: Throwable) {
        val lockableRequests = pendingRequests.filterIsInstance<LockableRequest<*, *, *>>()

        lockableRequests.forEach { request: LockableRequest<*, *, *> ->
            if ((pendingRequests as MutableCollection<Any>).remove(request)) {
                request.responseHandler?.onError(e as BaseChainedException)
                request.lockable.onStop2()
            }
        }
    }
}
