/*
 * Toothpick factory that creates SCPersistOAuthTokensState with its no-argument constructor, then
 * fills its injected field through the member injector. Dependencies resolve in the scope passed
 * in, and the type is reported as neither scoped nor a singleton.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPersistOAuthTokensState$$Factory implements Factory<SCPersistOAuthTokensState> {
    private MemberInjector<SCPersistOAuthTokensState> memberInjector = new SCPersistOAuthTokensState$$MemberInjector();

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public SCPersistOAuthTokensState createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCPersistOAuthTokensState sCPersistOAuthTokensState = new SCPersistOAuthTokensState();
        // The field is set after construction, so nothing in the constructor can rely on
        // sessionUtil.
        this.memberInjector.inject(sCPersistOAuthTokensState, targetScope);
        return sCPersistOAuthTokensState;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
