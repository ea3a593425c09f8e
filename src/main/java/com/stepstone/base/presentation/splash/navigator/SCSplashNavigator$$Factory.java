/*
 * Tells toothpick how to build the splash navigator: it resolves the enclosing DependencyScope
 * scope, takes the activity from it and hands it to the constructor.
 */
package com.stepstone.base.presentation.splash.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSplashNavigator$$Factory implements Factory<SCSplashNavigator> {

    @Override public SCSplashNavigator createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCActivity localactivity = targetScope.getInstance(SCActivity.class);
        return new SCSplashNavigator(localactivity);
    }

    /**
     * Resolving the parent DependencyScope scope means the injected activity is the one registered
     * in that scope.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }

    /**
     * Returns true because the navigator class carries the DependencyScope annotation.
     */
    @Override public boolean hasScopeAnnotation() { return true; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
