/*
 * Builds the activity through its no-argument constructor, then fills its injected fields through
 * the member injector against the requesting scope. With no scope annotation, each call gives a
 * new instance.
 */
package com.stepstone.base.presentation.applynownative.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowNativeActivity$$Factory implements Factory<SCApplyNowNativeActivity> {

    private MemberInjector<SCApplyNowNativeActivity> memberInjector = new SCApplyNowNativeActivity$$MemberInjector();

    @Override public SCApplyNowNativeActivity createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCApplyNowNativeActivity target = new SCApplyNowNativeActivity();
        // Injection finishes before the instance is returned, so callers never receive it with its
        // injected fields still null.
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() { return false; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
