/*
 * Turns the network callback of a refresh-token request into exactly one AuthEvent on an RxJava
 * emitter.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.network.envelope.ApiCallService;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.exceptions.BaseChainedException;

public final class RefreshTokenCallback implements TypedResponseListener<ApiCallService> {
    final SingleEmitter<AuthEvent> emitter;

    RefreshTokenCallback(SingleEmitter<AuthEvent> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public void onResponse(ApiCallService apiCallService) {
        Intrinsics.checkParameterIsNotNull(apiCallService, "response");
        this.emitter.onSuccess(new AuthEvent.RefreshTokenSuccess(apiCallService));
    }

    @Override
    public void onError(BaseChainedException baseChainedException) {
        // Failures are emitted with onSuccess as an ErrorEvent rather than through onError.
        // Downstream steps therefore see both outcomes as values and can branch on the event type,
        // as SCPersistOAuthTokensState does.
        this.emitter.onSuccess(new AuthEvent.ErrorEvent(baseChainedException));
    }
}
