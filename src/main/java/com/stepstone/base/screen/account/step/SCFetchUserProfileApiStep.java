/*
 * Blocking task that fetches the signed-in user's profile and returns it as a UserProfile2.
 * fetchUserProfile builds a profile request from the injected factory and runs it synchronously
 * through the request manager with a timeout. Server and network errors are logged and rethrown
 * unchanged, so the caller's stream sees the original failure.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.api.UserProfile2;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.UserProfileRequest;

import timber.log.Timber;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCFetchUserProfileApiStep extends DependencyInjectedStep implements Callable<UserProfile2> {
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCNetworkRequestManager requestManager;

    @Override
    public UserProfile2 call() throws SCNetworkError, SCServerError {
        return fetchUserProfile();
    }

    /**
     * Blocks the calling thread until the response arrives or the timeout is reached.
     */
    public UserProfile2 fetchUserProfile() throws SCNetworkError, SCServerError {
        Timber.d("Fetching user profile in thread:  %s", Thread.currentThread().toString());
        try {
            UserProfileRequest userProfileRequest = requestFactory.createProfileRequest();
            // 15000L ms is a 15-second limit. getData unwraps the profile from the request's typed
            // response.
            return requestManager.executeSyncWithTimeout(userProfileRequest, 15000L).getData();
        } catch (SCServerError scServerError) {
            // The log reads the message from the Volley error wrapped inside the server error.
            Timber.d("Cannot fetch user profile : %s", scServerError.getVolleyError().getLocalizedMessage());
            throw scServerError;
        } catch (SCNetworkError scNetworkError) {
            Timber.d("User not authenticated: %s", scNetworkError.getLocalizedMessage());
            throw scNetworkError;
        }
    }
}
