/*
 * Sends network requests. It builds each request's URL, then either queues the request on Volley
 * through SCRequestExecutor or, when an OAuth request arrives while a token refresh is pending,
 * hands it to SCRefreshOAuthTokensHandler. Synchronous calls make the same choice and return the
 * parsed result or throw. For asynchronous requests the manager passes itself as the
 * NetworkRequestListener, so results and errors come back to deliverResponse and
 * handleRequestError. On an auth failure, handleRequestError may send a request once more after a
 * token refresh.
 */
package com.stepstone.base.network.manager;

import com.android.volley.Request;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.oauth.SCRefreshOAuthTokensHandler;
import com.stepstone.base.network.request.SCAuthenticateOAuthRequest;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.TypedResponseListener;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fields are package-private so that SCNetworkRequestManager$$MemberInjector can set them;
 * they stay null until that injector has run.
 */
@Singleton
public class SCNetworkRequestManager implements NetworkRequestListener {

    //<editor-fold desc="Injected Dependencies">
    @Inject
    ConfigRepository configRepository;

    @Inject
    SCUrlBuilder urlBuilder;

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCRequestExecutor requestExecutor;

    @Inject
    SCRefreshOAuthTokensHandler refreshOAuthTokensHandler;

    @Inject
    SCRequestFactory networkRequestFactory;
    //</editor-fold>

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void sendRequest(BaseRequest<BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS> request,
                     TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener,
                     String tag) {

        // Uses LifecycleListener.EMPTY, so callers that need no start/stop callbacks can pass
        // just a listener and tag.
        dispatchRequest(request, responseListener, LifecycleListener.EMPTY, tag);
    }

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void dispatchRequest(
            BaseRequest<BASE_REQUEST_RESPONSE,
                    VOLLEY_RESPONSE,
                    VOLLEY_REQUEST_CLASS> request,
            TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener, LifecycleListener lifecycleListener,
            String tag) {
        // The URL is built once, before the route is chosen. All three conditions below must hold
        // to wait for a refresh; basic-auth requests and requests whose shouldRetry is false go
        // straight to the executor.
        String url = urlBuilder.buildRequestUrl(request);

        // while a token refresh is pending, OAuth requests wait for it to finish
        if (!configRepository.isBasicAuthentication() && request.shouldRetry() && refreshOAuthTokensHandler.hasPendingRequests()) {
            // The lockable request bundles the URL, request, listeners, tag and this manager, so
            // its outcome can still reach deliverResponse or handleRequestError here.
            refreshOAuthTokensHandler.executeWithTimeout(networkRequestFactory.createLockableRequest(url, request, responseListener, lifecycleListener, tag, this));
        } else {
            // Passing this as the listener routes the Volley result back into deliverResponse or
            // handleRequestError of this class.
            requestExecutor.enqueue(url, request, responseListener, lifecycleListener, tag, this);
        }
    }

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    BASE_REQUEST_RESPONSE executeSync(
            BaseRequest<BASE_REQUEST_RESPONSE,
                    VOLLEY_RESPONSE,
                    VOLLEY_REQUEST_CLASS> request) throws SCNetworkError, SCServerError {
        // A timeout of 0 means no limit: the executor then calls future.get() without a deadline
        // and blocks until Volley answers.
        return executeSyncWithTimeout(request, 0);
    }

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    BASE_REQUEST_RESPONSE executeSyncWithTimeout(
            BaseRequest<BASE_REQUEST_RESPONSE,
                    VOLLEY_RESPONSE,
                    VOLLEY_REQUEST_CLASS> request,
            long timeout) throws SCNetworkError, SCServerError {
        String url = urlBuilder.buildRequestUrl(request);
        // This method only adds the URL; waiting for a refresh and retrying after an auth failure
        // happen in executeSyncWithRetry.
        return executeSyncWithRetry(url, request, timeout);
    }


    private <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    BASE_REQUEST_RESPONSE executeSyncWithRetry(String url,
                                               BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE,
                                                       VOLLEY_REQUEST_CLASS> request, long requestTimeoutInMillis) throws SCNetworkError, SCServerError {
        try {
            // This is the same test as in dispatchRequest, applied before the first attempt.
            if (!configRepository.isBasicAuthentication()
                    && request.shouldRetry() && refreshOAuthTokensHandler.hasPendingRequests()) {
                // Blocks on the refresh handler and returns its result directly.
                return executeAfterTokenRefresh(request, requestTimeoutInMillis);
            }
            return requestExecutor.executeSync(url, request, requestTimeoutInMillis);
        } catch (SCServerError scServerError) {
            // Error handling depends on the auth mode: OAuth may refresh and retry, while other
            // modes only convert auth failures.
            if (configRepository.isOAuthAuthentication()) {
                // Retry through a token refresh only for an auth failure of a logged-in user, and
                // not when the failing request is an SCAuthenticateOAuthRequest.
                if (configRepository.isOAuthAuthentication() && !request.getClass().equals(SCAuthenticateOAuthRequest.class)
                        && requestExecutor.isAuthFailure(scServerError.getVolleyError())
                        && sessionUtil.isLoggedIn()) {
                    return executeAfterTokenRefresh(request, requestTimeoutInMillis);
                }

                // An auth failure that was not retried is rethrown as SCNetworkError wrapping the
                // same VolleyError.
                if (requestExecutor.isAuthFailure(scServerError.getVolleyError())) {
                    throw new SCNetworkError(scServerError.getVolleyError());
                }

            } else {
                // Non-OAuth modes get the same auth-failure conversion, without any retry.
                throwIfAuthFailure(scServerError);
            }
            // Every other server error propagates unchanged.
            throw scServerError;
        }
    }

    private void throwIfAuthFailure(SCServerError scServerError) throws SCNetworkError {
        if (requestExecutor.isAuthFailure(scServerError.getVolleyError())) {
            throw new SCNetworkError(scServerError.getVolleyError());
        }
    }


    /**
     * Delegates to the executor; pass the same tag that was given to sendRequest or
     * dispatchRequest.
     */
    public void cancelRequests(String tag) {
        requestExecutor.cancelRequests(tag);
    }

    @Override
    public <BASE_REQUEST_RESPONSE> void deliverResponse(
            TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener,
            LifecycleListener lifecycleListener, BASE_REQUEST_RESPONSE baseRequestResponse) {
        // The listener receives the result before onStop2 runs; both error branches below keep the
        // same order.
        responseListener.onResponse(baseRequestResponse);
        lifecycleListener.onStop2();
    }

    @Override
    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable> void handleRequestError(
            BaseRequest<BASE_REQUEST_RESPONSE,
                    VOLLEY_RESPONSE,
                    VOLLEY_REQUEST_CLASS> request,
            TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener,
            LifecycleListener lifecycleListener, String tag, SCServerError scServerError) {
        // Six conditions gate the retry: an auth failure, OAuth mode, a logged-in session, a
        // request that is neither the refresh request nor the authenticate request, and a request
        // not yet marked cached.
        if (requestExecutor.isAuthFailure(scServerError.getVolleyError())
                && configRepository.isOAuthAuthentication()
                && sessionUtil.isLoggedIn()
                && !request.getClass().equals(SCRefreshOAuthTokensRequest.class)
                && !request.getClass().equals(SCAuthenticateOAuthRequest.class)
                && !request.isCached()) {

            // retry once, after the OAuth tokens have been refreshed
            request.setCached(true);
            // setCached(true) runs before the request is sent again. If the same request object
            // fails with an auth failure a second time, isCached() is true, so it falls to the
            // SCNetworkError branch instead of retrying again. onStop2 is not called on this path.
            enqueueAfterTokenRefresh(urlBuilder.buildRequestUrl(request), request, responseListener,
                    lifecycleListener, tag, this);
        } else if (requestExecutor.isAuthFailure(scServerError.getVolleyError())) {
            // An auth failure that is not retried reaches the listener as SCNetworkError wrapping
            // the same VolleyError, matching the synchronous path.
            responseListener.onError(new SCNetworkError(scServerError.getVolleyError()));
            lifecycleListener.onStop2();
        } else {
            // Any other error is passed to the listener as the original SCServerError.
            responseListener.onError(scServerError);
            lifecycleListener.onStop2();
        }
    }

    private <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE>
                    & RequestConfigurable> BASE_REQUEST_RESPONSE executeAfterTokenRefresh(
            BaseRequest<BASE_REQUEST_RESPONSE,
                    VOLLEY_RESPONSE,
                    VOLLEY_REQUEST_CLASS> request,
            long requestTimeoutInMillis) {

        // Builds a cached request with a freshly built URL and the timeout, and blocks on
        // executeBlocking. The untyped result is cast to the caller's response type without a
        // check.
        return (BASE_REQUEST_RESPONSE) refreshOAuthTokensHandler.executeBlocking(
                networkRequestFactory.createCachedRequest(urlBuilder.buildRequestUrl(request),
                        request, requestTimeoutInMillis));
    }

    private <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void enqueueAfterTokenRefresh(String url,
                                  BaseRequest<BASE_REQUEST_RESPONSE,
                                          VOLLEY_RESPONSE,
                                          VOLLEY_REQUEST_CLASS> request,
                                  TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener,
                                  LifecycleListener lifecycleListener, String tag, NetworkRequestListener networkRequestListener) {
        // Unlike dispatchRequest, this does not check hasPendingRequests; the lockable request
        // always goes to executeWithTimeout.
        refreshOAuthTokensHandler.executeWithTimeout(
                networkRequestFactory.createLockableRequest(url, request, responseListener, lifecycleListener, tag, networkRequestListener));
    }

}
