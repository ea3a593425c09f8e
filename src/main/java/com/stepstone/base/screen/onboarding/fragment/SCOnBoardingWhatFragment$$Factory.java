/*
 * Toothpick factory for the what-step fragment. It constructs the fragment, then lets the member
 * injector fill its fields from the given scope. No scope annotation is reported, so the caller's
 * scope is used and instances are not kept as singletons.
 */
package com.stepstone.base.screen.onboarding.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhatFragment$$Factory implements Factory<SCOnBoardingWhatFragment> {
    private MemberInjector<SCOnBoardingWhatFragment> memberInjector =
            new SCOnBoardingWhatFragment$$MemberInjector();

    @Override public SCOnBoardingWhatFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCOnBoardingWhatFragment sCOnBoardingWhatFragment = new SCOnBoardingWhatFragment();
        memberInjector.inject(sCOnBoardingWhatFragment, targetScope);
        return sCOnBoardingWhatFragment;
    }

    /**
     * Returns the caller's scope unchanged, because the class carries no scope annotation.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }
}
