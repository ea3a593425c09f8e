/*
 * Toothpick factory that builds SCLoginBinderFactory from the Application instance held by the
 * root scope, and reports the type as scoped.
 */
package com.stepstone.base.service.login;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginBinderFactory$$Factory implements Factory<SCLoginBinderFactory> {
    @Override
    public SCLoginBinderFactory createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        return new SCLoginBinderFactory((Application) targetScope.getInstance(Application.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Dependencies are always looked up in the root scope, whichever scope asked for the
        // instance.
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }
}
