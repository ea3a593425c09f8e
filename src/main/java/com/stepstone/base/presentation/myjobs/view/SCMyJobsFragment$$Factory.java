/*
 * Toothpick factory that builds SCMyJobsFragment with its no-argument constructor and then fills
 * its injected fields through SCMyJobsFragment$$MemberInjector. The caller's scope is used
 * unchanged.
 */
package com.stepstone.base.presentation.myjobs.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMyJobsFragment$$Factory implements Factory<SCMyJobsFragment> {

    private MemberInjector<SCMyJobsFragment> memberInjector = new SCMyJobsFragment$$MemberInjector();

    @Override
    public SCMyJobsFragment createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // A new fragment is built on every call; this factory keeps no instance of its own.
        SCMyJobsFragment instance = new SCMyJobsFragment();
        memberInjector.inject(instance, targetScope);
        return instance;
    }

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

}
