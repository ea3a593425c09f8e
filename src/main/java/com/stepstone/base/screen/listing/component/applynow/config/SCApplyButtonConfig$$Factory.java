/*
 * Toothpick factory for SCApplyButtonConfig: it builds the object with its no-argument
 * constructor, then hands it to the member injector so the injected fields are filled from the
 * caller's scope before the instance is returned.
 */
package com.stepstone.base.screen.listing.component.applynow.config;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyButtonConfig$$Factory implements Factory<SCApplyButtonConfig> {

    private MemberInjector<SCApplyButtonConfig> memberInjector = new SCApplyButtonConfig$$MemberInjector();

    @Override
    public SCApplyButtonConfig createInstance(Scope scope) {
        // Injection must happen before returning, or featureResolver would still be null when
        // canApply or isFeatureEnabled is called.
        Scope targetScope = this.getTargetScope(scope);
        SCApplyButtonConfig config = new SCApplyButtonConfig();
        this.memberInjector.inject(config, targetScope);
        return config;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Dependencies resolve in the same scope the request came from.
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
