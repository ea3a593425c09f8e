/*
 * Sets requestFactory on SCPrepareRefreshOAuthTokensRequestState from the SCRequestFactory bound
 * in the given scope; createRequest throws if the field is still null when it reads it.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import com.stepstone.base.network.factory.SCRequestFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPrepareRefreshOAuthTokensRequestState$$MemberInjector implements MemberInjector<SCPrepareRefreshOAuthTokensRequestState> {
    @Override
    public void inject(SCPrepareRefreshOAuthTokensRequestState sCPrepareRefreshOAuthTokensRequestState, Scope scope) {
        sCPrepareRefreshOAuthTokensRequestState.requestFactory = (SCRequestFactory) scope.getInstance(SCRequestFactory.class);
    }
}
