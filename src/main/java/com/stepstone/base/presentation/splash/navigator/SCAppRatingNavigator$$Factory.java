/*
 * Tells the toothpick injector how to build the app rating navigator. It finds the enclosing scope
 * bound to DependencyScope, takes the activity and the intent helper from that scope, and passes
 * them to the constructor.
 */
package com.stepstone.base.presentation.splash.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppRatingNavigator$$Factory implements Factory<SCAppRatingNavigator> {

    @Override public SCAppRatingNavigator createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCActivity localactivity = targetScope.getInstance(SCActivity.class);
        SCIntentUtil localintentUtil = targetScope.getInstance(SCIntentUtil.class);
        return new SCAppRatingNavigator(localactivity, localintentUtil);
    }

    /**
     * Takes the parent scope tied to DependencyScope, so both dependencies come from that scope
     * and not from the scope that made the request.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }

    @Override public boolean hasScopeAnnotation() { return true; }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() { return false; }
}
