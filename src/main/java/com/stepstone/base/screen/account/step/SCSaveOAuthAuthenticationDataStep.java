package com.stepstone.base.screen.account.step;

import b.b.d.e_2;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.exceptions.WrappedCauseException;

import g.a.a_2;

import javax.inject.Inject;

/**
 * Consumer step that stores the access and refresh tokens from an OAuth response in the session.
 */
public class SCSaveOAuthAuthenticationDataStep extends DependencyInjectedStep implements e_2<AuthToken> {
    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void a(AuthToken authToken) {
        a_2.b("Saving oAuth authentication data in thread: %s", Thread.currentThread().toString());
        try {
            // Access token is stored first; if that throws, the refresh token is not stored.
            saveCredentials(authToken.getAccessToken(), authToken.getRefreshToken());
        } catch (WrappedCauseException wrappedCauseException) {
            // A failed save is only logged and not rethrown, so the chain goes on without stored
            // tokens.
            a_2.b("Unable to save oAuth authentication data: %s", wrappedCauseException.toString());
        }
    }

    private void saveCredentials(String accessToken, String refreshToken) throws WrappedCauseException {
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }
}
