/*
 * Toothpick factory that builds the sent-confirmation fragment with its no-argument constructor,
 * then fills its injected fields from the resolved scope through the member injector. It reports
 * no scope or singleton annotation and returns the given scope unchanged as the target. Each call
 * therefore yields a new fragment.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkSentConfirmationFragment$$Factory implements Factory<SCMagicLinkSentConfirmationFragment> {
    private MemberInjector<SCMagicLinkSentConfirmationFragment> memberInjector = new SCMagicLinkSentConfirmationFragment$$MemberInjector();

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
    public SCMagicLinkSentConfirmationFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCMagicLinkSentConfirmationFragment fragment = new SCMagicLinkSentConfirmationFragment();
        this.memberInjector.inject(fragment, targetScope);
        return fragment;
    }
}
