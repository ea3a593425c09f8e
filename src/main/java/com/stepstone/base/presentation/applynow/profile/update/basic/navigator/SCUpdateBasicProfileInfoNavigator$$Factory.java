/*
 * Supplies the navigator with the Activity registered in the nearest parent scope marked with
 * DependencyScope, so the navigator starts and finishes that screen's activity.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.navigator;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUpdateBasicProfileInfoNavigator$$Factory implements Factory<SCUpdateBasicProfileInfoNavigator> {

    @Override public SCUpdateBasicProfileInfoNavigator createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        Activity localactivity = targetScope.getInstance(Activity.class);
        return new SCUpdateBasicProfileInfoNavigator(localactivity);
    }

    @Override public Scope getTargetScope(Scope scope) {
        // The navigator class carries @DependencyScope, which is why hasScopeAnnotation is true
        // and the lookup starts from that parent.
        return scope.getParentScope(DependencyScope.class);
    }

    @Override public boolean hasScopeAnnotation() { return true; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
