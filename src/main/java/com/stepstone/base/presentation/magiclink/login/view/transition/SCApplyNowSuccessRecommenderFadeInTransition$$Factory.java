/*
 * Toothpick factory for the fade-in transition: it creates one with new and injects dimensionUtil
 * from the resolved scope. The transition's constructor has already injected itself into the
 * application scope, so the member injector sets the same field again, now from the scope passed
 * in. No scope or singleton annotation is reported, so each call makes a new object.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowSuccessRecommenderFadeInTransition$$Factory implements Factory<SCApplyNowSuccessRecommenderFadeInTransition> {
    private MemberInjector<SCApplyNowSuccessRecommenderFadeInTransition> memberInjector = new SCApplyNowSuccessRecommenderFadeInTransition$$MemberInjector();

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public SCApplyNowSuccessRecommenderFadeInTransition createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCApplyNowSuccessRecommenderFadeInTransition transition = new SCApplyNowSuccessRecommenderFadeInTransition();
        this.memberInjector.inject(transition, targetScope);
        return transition;
    }
}
