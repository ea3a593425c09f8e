/*
 * Toothpick factory that builds SCNativeApplyViewConfigurator with its no-argument constructor and
 * injects nothing. It has no scope annotation and no singleton flag, and getTargetScope returns
 * the requesting scope unchanged.
 */
package com.stepstone.base.presentation.applynownative.view.configurator;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNativeApplyViewConfigurator$$Factory implements Factory<SCNativeApplyViewConfigurator> {
    @Override
    public SCNativeApplyViewConfigurator createInstance(Scope scope) {
        return new SCNativeApplyViewConfigurator();
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
