package com.stepstone.base.presentation.applynownative.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAttachmentsProvider$$Factory implements Factory<SCAttachmentsProvider> {
    @Override
    public SCAttachmentsProvider createInstance(Scope scope) {
        return new SCAttachmentsProvider();
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // Reports the scope annotation so the injector caches one instance in the target scope.
        return true;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Routes the instance to the scope that scope.getRootScope() returns rather than to the requesting
        // scope.
        return scope.getRootScope();
    }

}
