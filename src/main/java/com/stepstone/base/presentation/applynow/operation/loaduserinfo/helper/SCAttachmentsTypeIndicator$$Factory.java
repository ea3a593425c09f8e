/*
 * Toothpick factory that builds SCAttachmentsTypeIndicator with no dependencies. The
 * scope-annotation flag and the root target scope match the class's @Singleton, so one instance is
 * kept in the root scope.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAttachmentsTypeIndicator$$Factory implements Factory<SCAttachmentsTypeIndicator> {
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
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
    public SCAttachmentsTypeIndicator createInstance(Scope scope) {
        SCAttachmentsTypeIndicator instance = new SCAttachmentsTypeIndicator();
        return instance;
    }
}
