/*
 * Builds the splash activity for toothpick: it creates the activity with the no-argument
 * constructor, then fills its injected fields through the member injector from the given scope.
 */
package com.stepstone.base.presentation.splash.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSplashActivity$$Factory implements Factory<SCSplashActivity> {

    private MemberInjector<SCSplashActivity> memberInjector = new SCSplashActivity$$MemberInjector();

    @Override public SCSplashActivity createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCSplashActivity target = new SCSplashActivity();
        // Fields are injected after construction because the activity takes no constructor
        // arguments.
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() { return false; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
