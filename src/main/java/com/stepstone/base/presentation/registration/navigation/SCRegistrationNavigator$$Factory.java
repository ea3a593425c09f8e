/*
 * Toothpick factory that builds an SCRegistrationNavigator by pulling its activity, login intent
 * factory and intent util from the scope returned by getTargetScope.
 */
package com.stepstone.base.presentation.registration.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRegistrationNavigator$$Factory implements Factory<SCRegistrationNavigator> {
    @Override
    public SCRegistrationNavigator createInstance(Scope scope) {
        // Dependencies are looked up in the parent scope bound to DependencyScope rather than in
        // the scope passed in, matching the annotation on the navigator class.
        scope = getTargetScope(scope);
        SCActivity activity;
        SCLoginScreenIntentFactory loginScreenIntentFactory;
        SCIntentUtil intentUtil;

        activity = scope.getInstance(SCActivity.class);
        loginScreenIntentFactory = scope.getInstance(SCLoginScreenIntentFactory.class);
        intentUtil = scope.getInstance(SCIntentUtil.class);

        return new SCRegistrationNavigator(activity, loginScreenIntentFactory, intentUtil);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }
}
