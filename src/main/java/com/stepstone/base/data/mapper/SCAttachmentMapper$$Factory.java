/*
 * Toothpick factory that builds SCAttachmentMapper with its no-argument constructor. It reports a
 * scope annotation, matching @Singleton on the mapper.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAttachmentMapper$$Factory implements Factory<SCAttachmentMapper> {

    @Override
    public SCAttachmentMapper createInstance(Scope scope) {
        return new SCAttachmentMapper();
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
