/*
 * Toothpick factory for the confirmation text transition: it creates one with new and then injects
 * dimensionUtil from the resolved scope. That repeats the constructor's own application-scope
 * injection with the scope passed in. No scope or singleton annotation is reported, so every call
 * returns a fresh transition.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkConfirmationTextTransition$$Factory implements Factory<SCMagicLinkConfirmationTextTransition> {
    private MemberInjector<SCMagicLinkConfirmationTextTransition> memberInjector = new SCMagicLinkConfirmationTextTransition$$MemberInjector();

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
    public SCMagicLinkConfirmationTextTransition createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCMagicLinkConfirmationTextTransition transition = new SCMagicLinkConfirmationTextTransition();
        this.memberInjector.inject(transition, targetScope);
        return transition;
    }
}
