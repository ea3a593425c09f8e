/*
 * Builds an SCBottomSheetNavigator for Toothpick by pulling the activity and the intent helper
 * from a scope. Creation always happens in the nearest parent scope annotated with
 * DependencyScope, so the activity it resolves is the one bound in that scope.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.stepstone.base.presentation.applynow.bottomsheet.navigator.SCBottomSheetNavigator
// Annotated constructor: SCBottomSheetNavigator
public final class SCBottomSheetNavigator$$Factory implements Factory<SCBottomSheetNavigator> {

    @Override public SCBottomSheetNavigator createInstance(Scope scope) {
        // Resolving from the target scope rather than the caller's scope keeps both dependencies
        // tied to the DependencyScope scope, even when the request comes from a child scope.
        scope = getTargetScope(scope);
        SCActivity activity = scope.getInstance(SCActivity.class);
        SCIntentUtil intentUtil = scope.getInstance(SCIntentUtil.class);
        return new SCBottomSheetNavigator(activity, intentUtil);
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }

    @Override public boolean hasScopeAnnotation() {
        return true;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

}
