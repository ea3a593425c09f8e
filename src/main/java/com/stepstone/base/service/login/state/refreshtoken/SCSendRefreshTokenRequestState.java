/*
 * Sends a prepared refresh-token request and exposes its outcome as a Single of AuthEvent, fitting
 * a flatMap step after the request is built. apply only wraps the request in a Single. The network
 * call happens when that Single is subscribed: a RefreshTokenCallback turns a response into
 * RefreshTokenSuccess and a failure into ErrorEvent. Both outcomes therefore arrive as values,
 * ready for SCPersistOAuthTokensState to act on.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCSendRefreshTokenRequestState implements Function<SCRefreshOAuthTokensRequest, SingleSource<AuthEvent>> {
    @Inject
    public SCNetworkRequestManager networkRequestManager;

    /**
     * Throws instead of returning null when injection has not set the manager.
     */
    public final SCNetworkRequestManager getNetworkRequestManager() {
        SCNetworkRequestManager sCNetworkRequestManager = this.networkRequestManager;
        if (sCNetworkRequestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkRequestManager");
        }
        return sCNetworkRequestManager;
    }

    @Override
    public SingleSource<AuthEvent> apply(final SCRefreshOAuthTokensRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Single<AuthEvent> single = Single.create(new SingleOnSubscribe<AuthEvent>() {
            @Override
            public final void subscribe(SingleEmitter<AuthEvent> emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Injection happens inside subscribe, so a Single that is never subscribed never
                // touches the dependency scope, and each new subscription injects again.
                ScopeManager.injectIntoApplication(SCSendRefreshTokenRequestState.this);
                RefreshTokenCallback callback = new RefreshTokenCallback(emitter);
                // Each subscription sends a new request, so retrying or resubscribing repeats the
                // network call with the same request object.
                SCSendRefreshTokenRequestState.this.getNetworkRequestManager().sendRequest((BaseRequest) request, (TypedResponseListener) callback, "authenticate");
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter:\u2026g.AUTHENTICATE)\n        }");
        return single;
    }
}
