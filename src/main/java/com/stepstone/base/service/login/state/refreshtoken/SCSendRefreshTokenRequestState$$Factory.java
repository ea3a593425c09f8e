/*
 * Toothpick factory for SCSendRefreshTokenRequestState that constructs it with no arguments, then
 * sets networkRequestManager through the member injector. Dependencies resolve in the scope passed
 * in, and the type is reported as neither scoped nor a singleton.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSendRefreshTokenRequestState$$Factory implements Factory<SCSendRefreshTokenRequestState> {
    private MemberInjector<SCSendRefreshTokenRequestState> memberInjector = new SCSendRefreshTokenRequestState$$MemberInjector();

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public SCSendRefreshTokenRequestState createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCSendRefreshTokenRequestState sCSendRefreshTokenRequestState = new SCSendRefreshTokenRequestState();
        // The member injector runs before the instance is returned; without it,
        // networkRequestManager would be null and its getter would throw.
        this.memberInjector.inject(sCSendRefreshTokenRequestState, targetScope);
        return sCSendRefreshTokenRequestState;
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
