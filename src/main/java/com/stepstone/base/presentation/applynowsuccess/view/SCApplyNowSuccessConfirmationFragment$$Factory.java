/*
 * Builds SCApplyNowSuccessConfirmationFragment instances for Toothpick: createInstance calls the
 * no-argument constructor, then passes the fragment to its member injector so the @Inject fields
 * are filled from the scope it was given.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The automatic factory for class SCApplyNowSuccessConfirmationFragment creating new instances when requested
 */
public final class SCApplyNowSuccessConfirmationFragment$$Factory implements Factory<SCApplyNowSuccessConfirmationFragment> {

    private MemberInjector<SCApplyNowSuccessConfirmationFragment> memberInjector = new SCApplyNowSuccessConfirmationFragment$$MemberInjector();

    /**
     * Both flags are false, so no scope or singleton-in-scope binding is declared, and every
     * createInstance call returns a new fragment in the caller's scope.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public SCApplyNowSuccessConfirmationFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCApplyNowSuccessConfirmationFragment fragment = new SCApplyNowSuccessConfirmationFragment();
        memberInjector.inject(fragment, targetScope);
        return fragment;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
