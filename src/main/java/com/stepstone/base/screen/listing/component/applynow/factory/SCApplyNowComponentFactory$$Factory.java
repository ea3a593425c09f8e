/*
 * Toothpick factory for SCApplyNowComponentFactory that resolves the UserFlags dependency and
 * passes it to the constructor. The scope flags returned below mark the instance as scoped and
 * bound to the root scope, matching the singleton annotation on the class.
 */
package com.stepstone.base.screen.listing.component.applynow.factory;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowComponentFactory$$Factory
        implements Factory<SCApplyNowComponentFactory> {
    @Override
    public SCApplyNowComponentFactory createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        // The local name differs from the type; it is the UserFlags instance the component factory
        // stores.
        UserFlags deviceConfigurationRepository = targetScope
                .getInstance(UserFlags.class);
        SCApplyNowComponentFactory scApplyNowComponentFactory = new SCApplyNowComponentFactory(
                deviceConfigurationRepository);
        return scApplyNowComponentFactory;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Scope.getRootScope() picks the target scope for the singleton; its UserFlags binding is used.
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // A scope annotation is reported, in line with the @Singleton on
        // SCApplyNowComponentFactory.
        return true;
    }
}
