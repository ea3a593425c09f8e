/*
 * getSalary exchanges a refresh token for new tokens. On subscription it builds a refresh OAuth
 * tokens request, executes it synchronously, and maps the response to the domain AuthTokens
 * through the OAuth mapper. The Single emits that one mapped value, or the error from the request
 * or the mapping.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.data.mapper.SCOAuthMapper;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.repository.SalaryRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.network.envelope.ApiCallService;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCOAuthRepositoryImpl implements SalaryRepository {
    private final SCNetworkRequestManager networkRequestManager;
    private final SCRequestFactory requestFactory;
    private final SCOAuthMapper oAuthMapper;

    @Inject
    public SCOAuthRepositoryImpl(SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SCOAuthMapper oAuthMapper) {
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(oAuthMapper, "oAuthMapper");
        this.networkRequestManager = requestManager;
        this.requestFactory = requestFactory;
        this.oAuthMapper = oAuthMapper;
    }

    @Override
    public Single<AuthTokens> getSalary(final String refreshToken) {
        // The null check is the only work done at call time; each subscription sends a fresh
        // request.
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        Single<AuthTokens> single = Single.fromCallable(new Callable<ApiCallService>() {
            @Override
            public ApiCallService call() throws SCNetworkError, SCServerError {
                // The refresh token goes to the factory with a fixed true flag; nothing else from
                // the caller is used.
                SCRefreshOAuthTokensRequest request = SCOAuthRepositoryImpl.this.requestFactory.createRefreshOAuthTokensRequest(refreshToken, true);
                // As in the login request, 15000 serves both as the cache duration and as the
                // timeout passed below.
                request.setCacheDuration(Integer.valueOf(15000));
                // A thrown SCNetworkError or SCServerError becomes the Single's error, and the map
                // step is skipped.
                return (ApiCallService) SCOAuthRepositoryImpl.this.networkRequestManager.executeSyncWithTimeout((BaseRequest) request, 15000);
            }
        }).map(new Function<ApiCallService, AuthTokens>() {
            @Override
            public AuthTokens apply(ApiCallService it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The mapper turns the network response into the domain AuthTokens that the Single
                // emits.
                return SCOAuthRepositoryImpl.this.oAuthMapper.toDomain((AuthToken) it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026uthMapper.transform(it) }");
        return single;
    }
}
