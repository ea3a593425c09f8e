/*
 * Toothpick factory for the paper-plane transition: it creates one with new and then injects
 * dimensionUtil from the resolved scope, on top of the constructor's application-scope injection.
 * It reports no scope or singleton annotation, so each call makes a new transition.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPaperPlaneTransition$$Factory implements Factory<SCPaperPlaneTransition> {
    private MemberInjector<SCPaperPlaneTransition> memberInjector = new SCPaperPlaneTransition$$MemberInjector();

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
    public SCPaperPlaneTransition createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCPaperPlaneTransition transition = new SCPaperPlaneTransition();
        this.memberInjector.inject(transition, targetScope);
        return transition;
    }
}
