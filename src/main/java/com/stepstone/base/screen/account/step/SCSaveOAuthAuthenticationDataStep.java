/*
 * Reactive consumer that stores the access and refresh tokens from an AuthToken in the injected
 * session util. If storing fails, the WrappedCauseException is logged and swallowed, so the
 * failure is not passed downstream.
 */
package com.stepstone.base.screen.account.step;

import io.reactivex.functions.Consumer;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.exceptions.WrappedCauseException;

import timber.log.Timber;

import javax.inject.Inject;

public class SCSaveOAuthAuthenticationDataStep extends DependencyInjectedStep implements Consumer<AuthToken> {
    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void accept(AuthToken authToken) {
        Timber.d("Saving oAuth authentication data in thread: %s", Thread.currentThread().toString());
        try {
            saveCredentials(authToken.getAccessToken(), authToken.getRefreshToken());
        } catch (WrappedCauseException wrappedCauseException) {
            // Only logging happens here, so the stream goes on even when no tokens were stored.
            Timber.d("Unable to save oAuth authentication data: %s", wrappedCauseException.toString());
        }
    }

    private void saveCredentials(String accessToken, String refreshToken) throws WrappedCauseException {
        // The access token is set first. If that call throws, the refresh token is never set.
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }
}
