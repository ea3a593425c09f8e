/*
 * Toothpick factory that builds the screen configuration factory with its no-argument constructor,
 * then fills its injected field through the generated member injector. It reports a scope
 * annotation and resolves the target scope as the root of whatever scope it is given, so injection
 * always draws from the root scope.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivityScreenConfigurationFactory$$Factory implements Factory<SCListingActivityScreenConfigurationFactory> {

    private MemberInjector<SCListingActivityScreenConfigurationFactory> memberInjector = new SCListingActivityScreenConfigurationFactory$$MemberInjector();

    public SCListingActivityScreenConfigurationFactory createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        SCListingActivityScreenConfigurationFactory target = new SCListingActivityScreenConfigurationFactory();
        memberInjector.inject(target, targetScope);
        return target;
    }

    public boolean hasScopeAnnotation() {
        return true;
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }


}
