/*
 * Toothpick factory that builds SCAlertMapper in the root scope, reporting a scope annotation to
 * match @Singleton.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertMapper$$Factory implements Factory<SCAlertMapper> {

    @Override
    public SCAlertMapper createInstance(Scope scope) {
        // The SCAutoSuggestMapper dependency is also looked up in the root scope, where its own
        // factory binds it.
        SCAutoSuggestMapper sCAutoSuggestMapper = getTargetScope(scope).getInstance(SCAutoSuggestMapper.class);
        return new SCAlertMapper(sCAutoSuggestMapper);
    }


    @Override
    public Scope getTargetScope(Scope scope) {
        // Bound in scope.getRootScope() because of @Singleton.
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
