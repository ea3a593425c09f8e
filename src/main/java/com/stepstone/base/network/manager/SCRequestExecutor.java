/*
 * Turns a BaseRequest into a configured Volley request and runs it, either queued with callbacks
 * (enqueue) or blocking on a RequestFuture (executeSync). Both paths first ask the basic-to-OAuth
 * migration handler whether it must step in. They then build the Volley request through the
 * request's own createRequest and apply the retry policy, the ApiKey header, an Authorization
 * header when the request allows retry, the body and the content type. Asynchronous outcomes go
 * back through the NetworkRequestListener passed in; synchronous ones are returned or thrown as
 * SCServerError. isAuthFailure is the shared test the manager uses to decide on a token refresh.
 */
package com.stepstone.base.network.manager;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.ParseError;
import com.android.volley.toolbox.RequestFuture;
import com.stepstone.base.api.request.LockableRequest;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.SCRetryPolicyProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.exceptions.WrappedCauseException;
import com.stepstone.base.util.volley.SCVolleyUtil;

import timber.log.Timber;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fields are package-private for SCRequestExecutor$$MemberInjector and stay null until it
 * runs.
 */
@Singleton
public class SCRequestExecutor {

    //<editor-fold desc="Injected Dependencies">
    @Inject
    SCVolleyUtil volleyUtil;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    SCRetryPolicyProvider retryPolicyProvider;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCBasicOAuthMigrationHandler basicOAuthMigrationHandler;
    //</editor-fold>

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void enqueue(String url,
                 final BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> request,
                 final TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener,
                 final LifecycleListener lifecycleListener, final String tag,
                 final NetworkRequestListener networkRequestListener) {

        // When migration is required, the whole request goes to the migration handler as a
        // LockableRequest together with this executor, and nothing is queued here.
        if (basicOAuthMigrationHandler.requiresMigration(request)) {
            basicOAuthMigrationHandler.executeWithMigration(this, new LockableRequest(url, request, responseListener, lifecycleListener, tag, networkRequestListener));
            return;
        }

        // The raw Volley response is parsed into the caller's type inside the callback. A parse
        // IOException becomes an SCServerError around a fresh ParseError and takes the same
        // handleRequestError route as network errors.
        Response.Listener<VOLLEY_RESPONSE> volleyResponseListener =
                new Response.Listener<VOLLEY_RESPONSE>() {
                    @Override
                    public void onResponse(VOLLEY_RESPONSE response) {
                        Timber.d("Response: %s", response.toString());
                        try {
                            BASE_REQUEST_RESPONSE baseRequestResponse = request.parseResponse(response, request.getResponseClass());
                            networkRequestListener.deliverResponse(responseListener, lifecycleListener,
                                    baseRequestResponse);
                        } catch (IOException e) {
                            Timber.d(e);
                            networkRequestListener.handleRequestError(request, responseListener, lifecycleListener, tag,
                                    new SCServerError(new ParseError()));
                        }
                    }
                };

        // Every Volley failure is wrapped once in SCServerError, and the listener decides whether
        // to retry or report it.
        Response.ErrorListener volleyErrorListener =
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Timber.d("Error: %s", volleyError.toString());
                        SCServerError scServerError = new SCServerError(volleyError);
                        networkRequestListener.handleRequestError(request, responseListener,
                                lifecycleListener, tag, scServerError);
                    }
                };


        // The request object builds its own Volley request subtype, wiring in both listeners and
        // the URL built by the caller.
        VOLLEY_REQUEST_CLASS volleyRequest = request
                .createRequest(requestFactory, request.getVolleyMethod(), url, volleyResponseListener, volleyErrorListener);

        applyRequestConfig(volleyRequest, request);
        // This tag is what cancelRequests later matches against.
        volleyRequest.setTag((Object) tag);

        Timber.d("Request URL: %s", url);
        // onStart2 runs before the request is queued. Each callback above ends in deliverResponse
        // or handleRequestError, which in SCNetworkRequestManager either call onStop2 or send the
        // request again.
        lifecycleListener.onStart2();
        volleyUtil.getRequestQueue().add(volleyRequest);
    }

    public <BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    BASE_REQUEST_RESPONSE executeSync(String url,
                                      final BaseRequest<BASE_REQUEST_RESPONSE,
                                              VOLLEY_RESPONSE,
                                              VOLLEY_REQUEST_CLASS> request, long requestTimeoutInMillis) throws SCServerError {
        // Unlike enqueue, the synchronous path runs the migration itself and then continues with
        // this same request.
        if (basicOAuthMigrationHandler.requiresMigration(request)) {
            basicOAuthMigrationHandler.runMigration();
        }

        // The future serves as both the success and the error listener, so get() either returns
        // the response or throws an ExecutionException carrying the VolleyError.
        RequestFuture<VOLLEY_RESPONSE> future = volleyUtil.createFuture();
        VOLLEY_REQUEST_CLASS volleyRequest = request
                .createRequest(requestFactory, request.getVolleyMethod(), url, future, future);

        applyRequestConfig(volleyRequest, request);
        volleyUtil.getRequestQueue().add(volleyRequest);
        Timber.d("Request URL: %s", url);
        try {
            // A positive timeout bounds the wait in milliseconds, while 0 or a negative value
            // waits without limit. For example, 5000 gives up after five seconds with a
            // TimeoutException.
            VOLLEY_RESPONSE response = requestTimeoutInMillis > 0
                    ? future.get(requestTimeoutInMillis, TimeUnit.MILLISECONDS) : future.get();
            return request.parseResponse(response, request.getResponseClass());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // A VolleyError arriving as the cause is wrapped directly. Any other cause, including
            // none, as with a timeout or an interruption, is wrapped in a new generic VolleyError.
            Throwable cause = e.getCause();
            if (cause instanceof VolleyError) {
                throw new SCServerError((VolleyError) cause);
            }
            throw new SCServerError(new VolleyError(cause));
        } catch (IOException e) {
            Timber.d(e);
            // Parse failures become an SCServerError around a ParseError, the same shape that
            // enqueue produces.
            throw new SCServerError(new ParseError(e));
        }
    }

    /**
     * Only requests queued through enqueue carry a tag; executeSync never sets one.
     */
    public void cancelRequests(String tag) {
        volleyUtil.getRequestQueue().cancelAll(tag);
    }


    private <VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void applyRequestConfig(VOLLEY_REQUEST_CLASS volleyRequest,
                            BaseRequest request) {
        // The retry policy is chosen per BaseRequest by the provider.
        volleyRequest.setRetryPolicy(retryPolicyProvider.getRetryPolicy(request));
        RequestConfigurable configurable = (RequestConfigurable) volleyRequest;
        // Every request carries the ApiKey header, whether or not it is authenticated.
        applyApiKeyHeader(configurable);

        // shouldRetry also switches the Authorization header: a request with shouldRetry false is
        // sent without credentials and is not held back while a refresh is pending.
        if (request.shouldRetry()) {
            applyAuthHeader(configurable);
        }
        applyRequestBody(configurable, request);
        applyContentType(configurable, request);
    }

    private void applyContentType(RequestConfigurable configurable, BaseRequest request) {
        configurable.setContentType(request.getContentType());
    }

    private void applyRequestBody(RequestConfigurable configurable, BaseRequest request) {
        byte[] body = request.getBody();

        // A null body leaves the Volley request's own body in place.
        if (body != null) {
            configurable.setBody(body);
        }
    }

    public boolean isAuthFailure(VolleyError volleyError) {
        // Null is never an auth failure. Otherwise an AuthFailureError counts, and so does an
        // error whose message equals this IOException text, ignoring case.
        return volleyError != null && (volleyError instanceof AuthFailureError
                || "java.io.IOException: No authentication challenges found".equalsIgnoreCase(volleyError.getMessage()));
    }

    private void applyApiKeyHeader(RequestConfigurable configurable) {
        Timber.d("Request ApiKey header set");
        configurable.setHeader("ApiKey", configRepository.getApiKey());
    }

    private void applyAuthHeader(RequestConfigurable configurable) {
        // The auth mode is read for each request, so a change in ConfigRepository applies to the
        // next request built.
        if (configRepository.isBasicAuthentication()) {
            applyBasicAuth(configurable);
        } else {
            applyBearerToken(configurable);
        }
    }

    private void applyBearerToken(RequestConfigurable configurable) {
        String oAuthToken = getAccessToken();
        // A null or empty token, which includes the case where getAccessToken swallowed an
        // exception, means no Authorization header is set at all.
        if (!TextUtils.isEmpty(oAuthToken)) {
            configurable.setHeader("Authorization", "Bearer " + oAuthToken);
            Timber.d("Request OAuth header set");
        }
    }

    private void applyBasicAuth(RequestConfigurable configurable) {
        final String username = getUsername();
        final String password = getPassword();
        // Both parts must be non-empty, or no header is set. Example: username "a" and password
        // "b" encode "a:b" to "YTpi", giving "Basic YTpi"; NO_WRAP keeps the value on one line.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String basicAuth = "Basic " + Base64.encodeToString((username + ":" + password).getBytes(), Base64.NO_WRAP);
            configurable.setHeader("Authorization", basicAuth);
            Timber.d("Request BasicAuth header set");
        }
    }

    public String getUsername() {
        return sessionUtil.getUsername();
    }

    public String getAccessToken() {
        // A WrappedCauseException from the session is logged and turned into null, which
        // applyBearerToken treats as no token.
        try {
            return sessionUtil.getAccessToken();
        } catch (WrappedCauseException e) {
            Timber.d(e);
        }
        return null;
    }

    public String getPassword() {
        try {
            // This uses the same null fallback as getAccessToken, and applyBasicAuth then skips
            // the header.
            return sessionUtil.getPassword();
        } catch (WrappedCauseException e) {
            Timber.d(e);
        }
        return null;
    }

}
