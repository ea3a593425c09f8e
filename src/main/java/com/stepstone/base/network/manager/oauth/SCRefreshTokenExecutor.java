/*
 * Refreshes OAuth tokens by building a refresh request, running it synchronously with a timeout
 * and storing the new access and refresh tokens in the session. The executor is also a Callable,
 * so refreshAsObservable can wrap it in an RxJava Completable that runs on the IO scheduler. That
 * Completable turns auth failures and HTTP 400 responses into SCNetworkError and passes other
 * errors through unchanged. setTimeoutMillis should be called before refreshTokens or a
 * subscription, because the timeout is read when the request is executed.
 */
package com.stepstone.base.network.manager.oauth;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.VolleyError;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.network.envelope.ApiCallService;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.rx.SCRxFactory;

import java.net.HttpURLConnection;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCRefreshTokenExecutor implements Callable<Object> {

    private final SCSessionUtil sessionUtil;
    private final SCRequestFactory requestFactory;
    private final SCUrlBuilder urlBuilder;
    private final SCRequestExecutor requestExecutor;
    private final SCRxFactory rxFactory;

    /**
     * Lets Observable.fromCallable run the refresh; the result is discarded later by
     * ignoreElements, so only success or failure matters.
     */
    @Override
    public Object call() throws SCServerError {
        return refreshTokens();
    }

    @Inject
    public SCRefreshTokenExecutor(SCSessionUtil sessionUtil,
                                  SCRequestFactory requestFactory,
                                  SCUrlBuilder urlBuilder,
                                  SCRequestExecutor requestExecutor,
                                  SCRxFactory rxFactory) {
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        Intrinsics.checkParameterIsNotNull(requestExecutor, "requestExecutor");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.sessionUtil = sessionUtil;
        this.requestFactory = requestFactory;
        this.urlBuilder = urlBuilder;
        this.requestExecutor = requestExecutor;
        this.rxFactory = rxFactory;

        // default request timeout in milliseconds
        this.timeoutMillis = 15000;
    }

    /**
     * Read by refreshTokens on each run; it is 15000 unless setTimeoutMillis changes it.
     */
    private long timeoutMillis;

    /**
     * Returns this so the timeout can be set in the same expression that obtains the executor.
     */
    public final SCRefreshTokenExecutor setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    /**
     * Matches either an auth failure as judged by the request executor or a response with status
     * 400.
     */
    private boolean isRetryable(VolleyError error) {
        return requestExecutor.isAuthFailure(error) ||
                error.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST;
    }

    /**
     * A fresh request and URL are built on each call, so each refresh carries whatever the factory
     * supplies at that moment.
     */
    public final ApiCallService refreshTokens() throws SCServerError {
        SCRefreshOAuthTokensRequest request = requestFactory.createRefreshOAuthTokensRequest();
        String requestUrl = urlBuilder.buildRequestUrl(request);

        ApiCallService response =
                (ApiCallService) requestExecutor.executeSync(requestUrl, request, timeoutMillis);
        // The tokens are stored before the response is returned, so a caller that gets the
        // response can already read the new tokens from the session.
        saveTokens(response.getAccessToken(), response.getRefreshToken());
        Intrinsics.checkExpressionValueIsNotNull(response, "response");
        return response;
    }

    private final void saveTokens(String accessToken, String refreshToken) {
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }

    /**
     * cache() sits before subscribeOn, so the refresh runs at most once per returned Completable
     * and later subscribers replay its outcome; onErrorResumeNext is applied after it, so each
     * subscriber's error is mapped separately.
     */
    public final Completable refreshAsObservable() {
        Completable observable =
                Observable.fromCallable(this)
                        .ignoreElements()
                        .cache()
                        .subscribeOn(rxFactory.getIoScheduler())
                        .onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                            @Override
                            public final Completable apply(Throwable throwable) {
                                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                                // Only SCServerError values carrying a Volley error can be
                                // rewrapped; any other throwable reaches the subscriber unchanged.
                                if (throwable instanceof SCServerError) {
                                    SCServerError serverError = (SCServerError) throwable;
                                    VolleyError volleyError = serverError.getVolleyError();
                                    if (volleyError != null &&
                                            isRetryable(volleyError)) {
                                        // The rewrapped error keeps the same Volley error, so
                                        // subscribers can still read its response.
                                        return Completable.error((Throwable) new SCNetworkError(volleyError));
                                    }
                                }
                                return Completable.error(throwable);
                            }
                        });

        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable(\u2026(throwable)\n            }");
        return observable;
    }

}
