/*
 * Creates SCLogoutUserState instances for a Toothpick scope, building one with the no-argument
 * constructor and filling its session utility through the member injector. With no scope
 * annotation or singleton marker, each call returns a new instance.
 */
package com.stepstone.base.screen.applynow.state.internal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLogoutUserState$$Factory implements Factory<SCLogoutUserState> {
    private MemberInjector<SCLogoutUserState> memberInjector = new SCLogoutUserState$$MemberInjector();

    @Override public SCLogoutUserState createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCLogoutUserState sCLogoutUserState = new SCLogoutUserState();
        memberInjector.inject(sCLogoutUserState, targetScope);
        return sCLogoutUserState;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    /**
     * Returns the given scope unchanged, so injection uses the caller's scope.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
