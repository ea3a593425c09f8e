/*
 * Toothpick factory that creates the onboarding activity with its no-argument constructor and then
 * injects its fields with the member injector. Both steps happen in that order and use the scope
 * the factory is given.
 */
package com.stepstone.base.screen.onboarding.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingActivity$$Factory implements Factory<SCOnBoardingActivity> {

    /**
     * Created once per factory and reused for every instance the factory builds.
     */
    private MemberInjector<SCOnBoardingActivity> memberInjector = new SCOnBoardingActivity$$MemberInjector();

    @Override public SCOnBoardingActivity createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCOnBoardingActivity target = new SCOnBoardingActivity();
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() { return false; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
