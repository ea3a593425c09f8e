/*
 * Builds SCSocialLoginNavigator instances for the Toothpick injector. It finds the nearest
 * ancestor scope tied to DependencyScope, pulls the activity and both intent factories from that
 * scope, and passes them to the navigator's constructor.
 */
package com.stepstone.base.presentation.sociallogin.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSocialLoginNavigator$$Factory implements Factory<SCSocialLoginNavigator> {
    @Override
    public Scope getTargetScope(Scope scope) {
        // Dependencies are looked up in the DependencyScope ancestor rather than in the scope the
        // request came from.
        return scope.getParentScope(DependencyScope.class);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False here means this factory does not request singleton-per-scope caching through the
        // provides-singleton annotation.
        return false;
    }

    @Override
    public SCSocialLoginNavigator createInstance(Scope scope) {
        // Every dependency is pulled from the resolved target scope, not from the scope argument.
        Scope targetScope = getTargetScope(scope);
        SCActivity activity = targetScope.getInstance(SCActivity.class);
        SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
        SCRegistrationIntentFactory registrationIntentFactory = targetScope.getInstance(SCRegistrationIntentFactory.class);
        return new SCSocialLoginNavigator(activity, loginScreenIntentFactory, registrationIntentFactory);
    }
}
