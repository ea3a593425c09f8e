/*
 * Hands out the three states of the token refresh pipeline in the order SCRefreshTokenTask chains
 * them: prepare the request, send it, then persist the returned tokens. Each call builds a new
 * state object, so state instances are not shared between runs.
 */
package com.stepstone.base.service.login.state.refreshtoken.factory;

import com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState;
import com.stepstone.base.service.login.state.refreshtoken.SCPrepareRefreshOAuthTokensRequestState;
import com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState;

import javax.inject.Singleton;

@Singleton
public final class SCRefreshTokenStateFactory {

    public final SCPrepareRefreshOAuthTokensRequestState createPrepareRequestState() {
        return new SCPrepareRefreshOAuthTokensRequestState();
    }

    public final SCSendRefreshTokenRequestState createSendRefreshTokenRequestState() {
        return new SCSendRefreshTokenRequestState();
    }

    public final SCPersistOAuthTokensState createPersistOAuthTokensState() {
        return new SCPersistOAuthTokensState();
    }
}
