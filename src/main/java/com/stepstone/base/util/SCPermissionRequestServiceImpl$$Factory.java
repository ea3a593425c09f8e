/*
 * Creates SCPermissionRequestServiceImpl from the nearest parent scope bound to DependencyScope
 * rather than from the root scope. The Activity, permission checker, request helper and event bus
 * provider are therefore all resolved from that scope, and the instance belongs to it.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPermissionRequestServiceImpl$$Factory implements Factory<SCPermissionRequestServiceImpl> {

    @Override
    public SCPermissionRequestServiceImpl createInstance(Scope scope) {
				Scope targetScope = getTargetScope(scope);
				Activity activity = targetScope.getInstance(Activity.class);
				SCPermissionChecker sCPermissionChecker = targetScope.getInstance(SCPermissionChecker.class);
				SCRequestPermissionUtil sCRequestPermissionUtil = targetScope.getInstance(SCRequestPermissionUtil.class);
				SCEventBusProvider sCEventBusProvider = targetScope.getInstance(SCEventBusProvider.class);
				return new SCPermissionRequestServiceImpl(activity, sCPermissionChecker, sCRequestPermissionUtil, sCEventBusProvider);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // getParentScope walks up from the given scope to the first scope bound to the
        // DependencyScope annotation. This matches the @DependencyScope annotation on the created
        // class.
        return scope.getParentScope(DependencyScope.class);
    }
}
