/*
 * Acts as a map step on an AuthEvent stream that saves the result of a token refresh and passes
 * the event through unchanged. For a RefreshTokenSuccess, the access and refresh tokens are stored
 * in the session. An ErrorEvent whose error is an SCNetworkError logs the user out. Any other
 * event is returned untouched.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCPersistOAuthTokensState implements Function<AuthEvent, AuthEvent> {
    @Inject
    public SCSessionUtil sessionUtil;

    @Override
    public AuthEvent apply(AuthEvent oAuthEvent) {
        Intrinsics.checkParameterIsNotNull(oAuthEvent, "oAuthEvent");
        // Injection runs on every apply, so an instance created with plain new still gets
        // sessionUtil before any branch reads it.
        ScopeManager.injectIntoApplication(this);
        if (oAuthEvent instanceof AuthEvent.RefreshTokenSuccess) {
            AuthEvent.RefreshTokenSuccess refreshTokenSuccess = (AuthEvent.RefreshTokenSuccess) oAuthEvent;
            saveTokens(refreshTokenSuccess.getData().getAccessToken(), refreshTokenSuccess.getData().getRefreshToken());
        } else if ((oAuthEvent instanceof AuthEvent.ErrorEvent) && (((AuthEvent.ErrorEvent) oAuthEvent).getError() instanceof SCNetworkError)) {
            SCSessionUtil sCSessionUtil = this.sessionUtil;
            if (sCSessionUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionUtil");
            }
            sCSessionUtil.logout();
        }
        return oAuthEvent;
    }

    /**
     * The first argument is stored as the access token and the second as the refresh token, in the
     * order apply passes them.
     */
    private final void saveTokens(String str, String str2) {
        SCSessionUtil sCSessionUtil = this.sessionUtil;
        if (sCSessionUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionUtil");
        }
        sCSessionUtil.setAccessToken(str);
        SCSessionUtil sCSessionUtil2 = this.sessionUtil;
        if (sCSessionUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionUtil");
        }
        sCSessionUtil2.setRefreshToken(str2);
    }
}
