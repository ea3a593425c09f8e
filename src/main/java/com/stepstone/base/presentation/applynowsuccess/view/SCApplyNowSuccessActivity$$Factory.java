/*
 * Builds SCApplyNowSuccessActivity instances for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new object to the member injector so its @Inject fields are filled
 * from the scope it was given.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The automatic factory for class SCApplyNowSuccessActivity creating new instances when requested
 */
public final class SCApplyNowSuccessActivity$$Factory implements Factory<SCApplyNowSuccessActivity> {

    private MemberInjector<SCApplyNowSuccessActivity> memberInjector = new SCApplyNowSuccessActivity$$MemberInjector();

    /**
     * Both flags are false, so the factory declares neither a scope annotation nor a
     * singleton-in-scope binding, and each createInstance call returns a new object.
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
    public SCApplyNowSuccessActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCApplyNowSuccessActivity activity = new SCApplyNowSuccessActivity();
        memberInjector.inject(activity, targetScope);
        return activity;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
