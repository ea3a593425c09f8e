/*
 * Toothpick factory for SCPrepareRefreshOAuthTokensRequestState: it calls the no-argument
 * constructor, then has the member injector set requestFactory from the target scope. The target
 * scope is the scope passed in, and both annotation checks return false, so the instance is not
 * marked as scoped or as a singleton.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPrepareRefreshOAuthTokensRequestState$$Factory implements Factory<SCPrepareRefreshOAuthTokensRequestState> {
    private MemberInjector<SCPrepareRefreshOAuthTokensRequestState> memberInjector = new SCPrepareRefreshOAuthTokensRequestState$$MemberInjector();

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public SCPrepareRefreshOAuthTokensRequestState createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCPrepareRefreshOAuthTokensRequestState sCPrepareRefreshOAuthTokensRequestState = new SCPrepareRefreshOAuthTokensRequestState();
        this.memberInjector.inject(sCPrepareRefreshOAuthTokensRequestState, targetScope);
        return sCPrepareRefreshOAuthTokensRequestState;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Unscoped, so the requesting scope itself resolves the dependencies.
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
