/*
 * Toothpick factory that builds a welcome fragment with its no-argument constructor and then fills
 * its injected fields from the given scope through the member injector. Both annotation checks
 * return false, so the fragment is built in the caller's scope and not cached as a singleton.
 */
package com.stepstone.base.screen.onboarding.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWelcomeFragment$$Factory implements Factory<SCOnBoardingWelcomeFragment> {
    private MemberInjector<SCOnBoardingWelcomeFragment> memberInjector =
            new SCOnBoardingWelcomeFragment$$MemberInjector();

    @Override public SCOnBoardingWelcomeFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCOnBoardingWelcomeFragment sCOnBoardingWelcomeFragment = new SCOnBoardingWelcomeFragment();
        memberInjector.inject(sCOnBoardingWelcomeFragment, targetScope);
        return sCOnBoardingWelcomeFragment;
    }

    /**
     * With no scope annotation, the caller's scope is used as is.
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
