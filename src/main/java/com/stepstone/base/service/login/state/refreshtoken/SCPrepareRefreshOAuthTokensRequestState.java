/*
 * Builds the refresh-token request as a Callable, so a caller can defer creation until the call
 * runs; call and createRequest return the same result from the injected request factory.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCPrepareRefreshOAuthTokensRequestState implements Callable<SCRefreshOAuthTokensRequest> {
    @Inject
    public SCRequestFactory requestFactory;

    @Override
    public SCRefreshOAuthTokensRequest call() {
        return createRequest();
    }

    public SCRefreshOAuthTokensRequest createRequest() {
        // Injection runs on every call, so requestFactory is set even when the object was created
        // with new rather than through the factory.
        ScopeManager.injectIntoApplication(this);
        SCRequestFactory sCRequestFactory = this.requestFactory;
        if (sCRequestFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestFactory");
        }
        return sCRequestFactory.createRefreshOAuthTokensRequest();
    }
}
