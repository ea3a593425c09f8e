/*
 * Blocking task that signs in with a username and password and returns the OAuth token from the
 * server. call delegates to fetchOAuth. fetchOAuth URL-encodes both credentials, builds an
 * authenticate request, gives it a cache duration and runs it synchronously with a timeout. Server
 * and network errors are logged and then rethrown unchanged, so whoever runs the Callable gets the
 * original failure.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCAuthenticateOAuthRequest;
import com.stepstone.base.util.SCUriUtil;

import timber.log.Timber;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCFetchOAuthApiStep extends DependencyInjectedStep implements Callable<AuthToken> {
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCUriUtil uriUtil;
    @Inject
    SCNetworkRequestManager requestManager;

    /**
     * Raw credentials as given to the constructor. They are encoded only when the request is
     * built.
     */
    private String username;
    private String password;

    public SCFetchOAuthApiStep(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public AuthToken call() throws SCNetworkError, SCServerError {
        return fetchOAuth();
    }

    /**
     * Runs on the calling thread and blocks until the request returns or the timeout is reached.
     */
    public AuthToken fetchOAuth() throws SCNetworkError, SCServerError {
        Timber.d("Fetching OAuthApi in thread: %s", Thread.currentThread().toString());
        try {
            // Both values go through uriUtil.encode before they reach the request factory, so the
            // factory receives encoded strings.
            String encodedUsername = uriUtil.encode(username);
            String encodedPassword = uriUtil.encode(password);
            SCAuthenticateOAuthRequest authenticateOAuthRequest = requestFactory.createOAuthAuthenticateRequest(encodedUsername, encodedPassword);
            // 60 * 1000 = 60000 ms, so a cached response is kept for one minute.
            authenticateOAuthRequest.setCacheDuration(60 * 1000);
            // 15000L ms gives a 15-second limit. The untyped result is cast to AuthToken.
            return (AuthToken) requestManager.executeSyncWithTimeout(authenticateOAuthRequest, 15000L);
        } catch (SCServerError scServerError) {
            // The log reads the message from the server error's wrapped Volley error.
            Timber.d("Cannot fetch OAuth login information: %s", scServerError.getVolleyError().getLocalizedMessage());
            throw scServerError;
        } catch (SCNetworkError scNetworkError) {
            Timber.d("User not authenticated: %s", scNetworkError.getLocalizedMessage());
            throw scNetworkError;
        }
    }
}
